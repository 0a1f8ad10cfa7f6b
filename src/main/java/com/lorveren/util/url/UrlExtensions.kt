/*
 * Extension functions on Url that set the clientTraits query parameter and build a casino download
 * link from a URL's host. setClientTraits removes any existing clientTraits before it adds one.
 * addClientTraits and addCasinoDeepLinkSupport build on whatever is already present.
 */
package com.lorveren.util.url

import android.net.Uri

private const val CLIENT_TRAITS = "clientTraits"

private const val CAS = "casSupport"

private const val KAF = "kafSupport"

private const val CASINO_APPS_PATH = "/apps/casino"

private const val OBSERVE_CONTEXT_DATA = "observeContextData"

private const val INCLUDE_DIGITAL_LABEL = "includeDigitalLabel"

/**
 * Logged-in sessions get a clientTraits parameter and logged-out ones have it removed, so one URL
 * can be switched either way. A registration page also lists observeContextData and
 * includeDigitalLabel when asked, comma separated.
 */
fun Url.setClientTraits(
    isLoggedIn: Boolean = false,
    isKafEnabled: Boolean = false,
    observeContextData: Boolean = false,
    includeDigitalLabel: Boolean = false,
): Url {
    val pageTraits = listOfNotNull(
        OBSERVE_CONTEXT_DATA.takeIf { observeContextData },
        INCLUDE_DIGITAL_LABEL.takeIf { includeDigitalLabel },
    )
    return if (isLoggedIn) {
        removeParameter(CLIENT_TRAITS).addClientTraits(isKafEnabled)
    } else if (pageTraits.isNotEmpty()) {
        removeParameter(CLIENT_TRAITS).addParameter(CLIENT_TRAITS, pageTraits.joinToString(","))
    } else {
        removeParameter(CLIENT_TRAITS)
    }
}

/**
 * Chooses kafSupport when enabled, otherwise casSupport, and removes nothing first.
 */
fun Url.addClientTraits(isKafEnabled: Boolean): Url {
    val clientTraits = if (isKafEnabled) KAF else CAS
    return addParameter(CLIENT_TRAITS, clientTraits)
}

fun Url.addCasinoDeepLinkSupport(): Url {
    val clientTraits = Uri.parse(value).getQueryParameter(CLIENT_TRAITS)
    return if (clientTraits.isNullOrEmpty()) {
        addParameter(CLIENT_TRAITS, "casinoDeepLinkSupport")
    } else {
        // Rewrites the decoded value inside the raw URL text. For example, clientTraits=kafSupport
        // becomes clientTraits=kafSupport,casinoDeepLinkSupport.
        Url(value.replace(clientTraits, "$clientTraits,casinoDeepLinkSupport"))
    }
}

fun Url.getCasinoDownloadPageLink(clientId: String): Url {
    // Only the authority is kept. The scheme becomes https, and the original path and query are
    // replaced by the casino apps path.
    val authority = authority()
    val appUrl = Url("https://$authority$CASINO_APPS_PATH")
    return appUrl.addClientId(clientId)
}
