package com.lorveren.abstraction.auth

/**
 * Source of the cookies that carry the login into the web views.
 */
interface AuthCookiesSource {
    /**
     * The auth cookies ("name=value") to hand to the web views.
     */
    suspend fun getAuthCookieValues(): List<String>
}
