/*
 * Decides whether a link belongs to a fixed set of external terms-and-conditions targets.
 * isTCLinks needs both a prefix check and an exact match in tcExternalUrls.
 */
package com.lorveren.joinandleave.registration.utils

import java.util.ArrayList

object TCLinksUtils {

    const val HTTPS = "http"
    const val MAIL = "mailto"

    val tcExternalUrls =
        ArrayList<String>()
            .apply {
                add("$MAIL:support@operator.example")
                add("https://www.nj.gov/oag/ge/docs/SportsBetting/prohibitedempregform.pdf")
                add("https://maps.google.com/help/legalnotices_maps/")
                add("https://cloud.google.com/maps-platform/terms/other/universal-aup/")
            }

    private fun shouldOpenUrl(url: String): Boolean {
        return url.startsWith(HTTPS) || url.startsWith(MAIL)
    }

    fun isTCLinks(url: String): Boolean {
        // contains uses exact string equality, so a listed URL with an extra trailing slash does
        // not match.
        return shouldOpenUrl(url) && tcExternalUrls.contains(url)
    }

}
