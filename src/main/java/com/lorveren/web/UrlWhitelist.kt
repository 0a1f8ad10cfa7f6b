package com.lorveren.web

/**
 * Implemented by clients that decide which urls pass a whitelist check.
 */
interface UrlWhitelist {
    /**
     * Can be implemented by client that wants to filter their urls based on a whitelist
     * @param url The url that is being tested against the whitelist
     * @return true if the url is contained in a whitelist that is utilised by the implementer
     */
    fun isWhitelisted(url: String): Boolean
}
