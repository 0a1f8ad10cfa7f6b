/*
 * Reports login status by delegating to the injected auth headers' authentication check.
 */
package com.velbelor.unibetkit.login.state

import com.velbelor.unibetkit.global.AuthHeaders
import javax.inject.Inject

class LoggedInSource @Inject constructor(
    private val authHeaders: AuthHeaders,
) {

    suspend fun isLoggedIn(): Boolean = authHeaders.isAuthenticated()
}
