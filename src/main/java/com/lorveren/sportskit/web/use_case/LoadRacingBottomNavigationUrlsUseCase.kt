/*
 * Builds the absolute URL for the racing web view and marks it with a cookie that asks the page to
 * hide its navigation. When a destination is given, load looks up its relative path in the sports
 * cloud config for the market's jurisdiction. If there is no destination, or the config has no
 * match, it uses the given url, adding a /betting prefix for NL and BE. It then prepends the
 * configured base URL and sets the cookie on the result before returning it.
 */
package com.lorveren.sportskit.web.use_case

import android.webkit.CookieManager
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.cloudconfig.model.XSellEnabledMarket
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import javax.inject.Inject

class LoadRacingBottomNavigationUrlsUseCase @Inject constructor(
    private val customerMarket: CustomerMarket,
    private val cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
    private val cookieManager: CookieManager,
) {
    suspend fun load(url: String, destination: String? = null): String {
        val jurisdiction = customerMarket.getMarketConfig().jurisdiction
        // The elvis fallback also applies when a destination is given but the config lookup
        // returns null.
        val relativeUrlFromCloudConfig = destination
            ?.let { getRelativeUrlFromCloudConfig(destination, jurisdiction) }
            ?: getDefaultRelativeUrl(url, jurisdiction)
        val finalUrl = VelbelorAppConfigureManager.getInstance().baseURL + relativeUrlFromCloudConfig
        return setKRPCookiesFor(finalUrl)
    }

    private fun setKRPCookiesFor(absoluteUrl: String): String {
        // Cookie acceptance is switched on first, so the cookie below can be stored for this URL.
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(absoluteUrl, "krp.hideNavigation=true")
        return absoluteUrl
    }

    /**
     * Jurisdiction.valueOf matches enum constant names and throws IllegalArgumentException when no
     * constant matches, so an unknown jurisdiction fails here instead of returning null.
     */
    private suspend fun getRelativeUrlFromCloudConfig(relativeUrl: String, jurisdiction: String) =
        (cloudConfigRepository.getCloudConfig().data as? SportsCloudConfig)
            ?.xSellEnabledMarkets
            ?.firstOrNull { it.jurisdiction == Jurisdiction.valueOf(jurisdiction) }
            ?.products
            ?.inApp
            ?.firstOrNull { it.app == XSellEnabledMarket.App.Racing }
            ?.relativeUrls
            ?.firstOrNull { it.destination == relativeUrl }
            ?.url

    /**
     * Example: url "/racing" in NL or BE gives "/betting/racing", and any other jurisdiction keeps
     * "/racing".
     */
    private fun getDefaultRelativeUrl(url: String, jurisdiction: String): String =
        if (jurisdiction == Jurisdiction.NL.value || (jurisdiction == Jurisdiction.BE.value)) {
            "/betting$url"
        } else {
            url
        }
}
