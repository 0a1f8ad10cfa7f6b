package com.lorveren.web

/**
 * Implemented by clients that decide which urls internal app functionality handles.
 */
interface UrlInterceptorCallback {
    /**
     * Can be implemented by client that wants to intercept urls
     * @param url The url that is being tested
     * @return true if the url can be overriden by internal app functionality, false otherwise
     */
    fun overrideUrl(url: String): Boolean
}
