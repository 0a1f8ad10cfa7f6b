/*
 * Reports a fixed Google Play flavor and maps that flag to the flavor name used for tracking.
 */
package com.lorveren.configuration.util

object FlavorUtil {
    private const val GOOGLE_PLAY = "GooglePlay"
    private const val CDN = "CDN"

    fun isGPFlavor() = true
    fun isCDNFlavor() = false

    fun getFlavorName(isGP: Boolean) = if (isGP) GOOGLE_PLAY else CDN
    fun getFlavorNameForTracking() = getFlavorName(isGPFlavor())
}
