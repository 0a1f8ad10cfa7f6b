/*
 * Holds one shared list of auth headers. An empty list means not authenticated, and logout empties
 * it and clears GlobalVariables user data.
 */
package com.velbelor.unibetkit.global

import okhttp3.internal.http2.Header
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthHeaders @Inject constructor() {
    var headers: List<Header> = listOf()

    /**
     * Clear the headers and global variables on logout
     */
    fun logout() {
        headers = listOf()
        GlobalVariables.clearUserData()
    }

    fun isAuthenticated(): Boolean {
        return headers.isNotEmpty()

    }
}
