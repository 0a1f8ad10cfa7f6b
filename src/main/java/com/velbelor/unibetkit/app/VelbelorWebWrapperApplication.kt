package com.velbelor.unibetkit.app

/**
 * The application of a web-wrapper app: gives the pages VelbelorWebWrapperActivity opens, keyed by
 * locale, with a "default" entry.
 */
interface VelbelorWebWrapperApplication {
    /**
     * Null when the app gives no pages. Keys are locales, plus "default".
     */
    val webWrapperUrls: Map<String, String>?
}
