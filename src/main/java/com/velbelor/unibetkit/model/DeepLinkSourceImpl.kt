/*
 * Adapts the injected product to the DeepLinkSource interface, resolving each link URL by passing
 * the given TextLink together with the injected client id to the product.
 */
package com.velbelor.unibetkit.model

import com.lorveren.abstraction.link.DeepLinkSource
import com.lorveren.abstraction.link.TextLink
import com.lorveren.configuration.di.ClientId
import com.lorveren.deeplink.VelbelorProduct
import javax.inject.Inject

class DeepLinkSourceImpl @Inject constructor(
    private val product: VelbelorProduct,
    @ClientId private val clientId: String,
) : DeepLinkSource {

    override suspend fun getDeepLinkUrl(deepLinkInterface: TextLink): String {
        return product.getDeepLinkUrl(deepLinkInterface, clientId)
    }

    /**
     * Performs the same lookup as getDeepLinkUrl, but without suspending.
     */
    override fun getTextLinkUrl(deepLinkInterface: TextLink): String {
        return product.getDeepLinkUrl(deepLinkInterface, clientId)
    }
}
