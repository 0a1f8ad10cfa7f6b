/*
 * Turns an incoming deeplink URI into a Deeplink target by reading its "link" query parameter as a
 * site path. Known paths map to menu-tab text links, and paths starting with the event prefix
 * become home-tab URLs on the configured base URL. Anything else falls back to DEFAULT. No state
 * is kept between calls.
 */
package com.lorveren.deeplink.model

import android.net.Uri
import com.lorveren.abstraction.link.Deeplink
import com.lorveren.abstraction.link.Deeplink.HomeTabLink
import com.lorveren.abstraction.link.Deeplink.MenuTabLink
import com.lorveren.abstraction.link.DeeplinkRepository
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.util.extensions.orFalse
import javax.inject.Inject

internal class DeeplinkRepositoryImpl @Inject constructor() : DeeplinkRepository {

    override suspend fun getDeeplink(deeplinkUri: Uri): Deeplink {
        // When the URI has no "link" parameter the path is null, matches no literal branch below
        // and reaches the event check.
        val deeplinkPath = getLinkParameter(deeplinkUri)
        // Matching is exact string equality, so a trailing slash, extra query or different case
        // misses. Both the "/betting/sports/filter/..." and "/betting#filter/..." forms lead to
        // the same text link. The Boolean passed to MenuTabLink is true for betting and account
        // pages and false for the two general-info pages.
        val deepLink = when (deeplinkPath) {
            "/betting/sports/filter/enhanced_accas" ->
                MenuTabLink(
                    true,
                    VelbelorTextLink.ENHANCEACCAS
                )

            "/betting#filter/enhanced_accas" ->
                MenuTabLink(
                    true,
                    VelbelorTextLink.ENHANCEACCAS
                )

            "/betting/sports/filter/velbelor_featured" ->
                MenuTabLink(
                    true,
                    VelbelorTextLink.FEATUREBETTING
                )

            "/betting#filter/velbelor_featured" ->
                MenuTabLink(
                    true,
                    VelbelorTextLink.FEATUREBETTING
                )

            "/betting/sports/bonus-offers" ->
                MenuTabLink(
                    true,
                    VelbelorTextLink.FREEBETS
                )

            "/myaccount/mybonus/bonusoffers" ->
                MenuTabLink(
                    true,
                    VelbelorTextLink.BONUSOFFERS
                )

            "/myaccount/mybonus/activebonuses" ->
                MenuTabLink(
                    true,
                    VelbelorTextLink.ACTIVEBONUSES
                )

            "/myaccount/mybonus/referafriend" ->
                MenuTabLink(
                    true,
                    VelbelorTextLink.REFERFRIEND
                )

            "/general-info/terms" ->
                MenuTabLink(
                    false,
                    VelbelorTextLink.TERMSANDCONDITIONS
                )

            "/general-info/privacy-policy" ->
                MenuTabLink(
                    false,
                    VelbelorTextLink.PRIVACYPOLICY
                )

            else -> when {
                // Example: the path "/event/12345" yields event ID "12345" and the target baseUrl
                // + "/betting/sports/event/12345".
                isEventLink(deeplinkPath) -> createEventLink(deeplinkPath)
                else -> null
            }
        }

        // Only a path that matched no case reaches here, giving the fixed fallback home-tab link.
        return deepLink ?: DEFAULT
    }

    private fun createEventLink(link: String?): HomeTabLink {
        val eventId = link?.replace(EVENT_DEEPLINK_PATH, "")
        return HomeTabLink(false, "$baseUrl/betting/sports/event/$eventId")
    }

    private fun isEventLink(link: String?) = link?.startsWith(EVENT_DEEPLINK_PATH).orFalse()

    private fun getLinkParameter(uri: Uri) = uri.getQueryParameter("link")

    /**
     * Declared with a getter, so each call reads the base URL currently held by the configuration
     * singleton rather than a value captured at construction.
     */
    private val baseUrl
        get() = VelbelorAppConfigureManager.getInstance().baseURL
}
