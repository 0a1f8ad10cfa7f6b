/*
 * Builds an InternalLink for a text link, taking its URL from the product with the client ID and
 * its title from the link's name resource.
 */
@file:JvmName("VelbelorDeeplinkExtensionKt")

package com.lorveren.deeplink.model

import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.util.url.Url

fun VelbelorTextLink.getInternalLink(
    velbelorProduct: VelbelorProduct,
    clientId: String
): InternalLink = InternalLink(
    url = Url(velbelorProduct.getDeepLinkUrl(this, clientId)),
    title = nameResId()
)
