package com.lorveren.util.url

import android.net.Uri

private const val CLIENT_TRAITS = "clientTraits"

private const val CAS = "casSupport"

private const val KAF = "kafSupport"

private const val CASINO_APPS_PATH = "/apps/casino"

/**
 * Logged-in sessions get a clientTraits parameter and logged-out ones have it removed, so one URL
 * can be switched either way.
 */
fun Url.setClientTraits(isLoggedIn: Boolean, isKafEnabled: Boolean): Url {
    return if (isLoggedIn) {
        addClientTraits(isKafEnabled)
    } else {
        removeParameter(CLIENT_TRAITS)
    }
}

fun Url.addClientTraits(isKafEnabled: Boolean): Url {
    // Only one trait is sent: kafSupport when KAF is enabled, otherwise casSupport.
    val clientTraits = if (isKafEnabled) KAF else CAS
    return addParameter(CLIENT_TRAITS, clientTraits)
}

fun Url.addCasinoDeepLinkSupport(): Url {
    val clientTraits = Uri.parse(value).getQueryParameter(CLIENT_TRAITS)
    return if (clientTraits.isNullOrEmpty()) {
        addParameter(CLIENT_TRAITS, "casinoDeepLinkSupport")
    } else {
        // The raw text is replaced, so every occurrence of the existing value anywhere in the URL
        // gets the suffix, e.g. "casSupport" becomes "casSupport,casinoDeepLinkSupport".
        Url(value.replace(clientTraits, "$clientTraits,casinoDeepLinkSupport"))
    }
}

fun Url.getCasinoDownloadPageLink(clientId: String): Url {
    val authority = authority()
    // Only the authority is kept and the scheme is always https, so the path and query of the
    // source URL are dropped.
    val appUrl = Url("https://$authority$CASINO_APPS_PATH")
    return appUrl.addClientId(clientId)
}
