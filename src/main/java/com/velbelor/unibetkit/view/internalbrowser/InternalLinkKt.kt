/*
 * Builds an InternalLink for a deep link, taking the URL string from the product and the title
 * from the link's nameResId().
 */
package com.velbelor.unibetkit.view.internalbrowser

import com.lorveren.kindredkit.util.url.Url
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLink

fun VelbelorDeepLink.getInternalLink(velbelorProduct: VelbelorProduct): InternalLink = InternalLink(Url(velbelorProduct.getDeepLinkUrl(this)), this.nameResId())
