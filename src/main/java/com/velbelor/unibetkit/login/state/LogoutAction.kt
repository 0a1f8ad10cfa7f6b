/*
 * Logs the user out by posting a logout request to the API and, only if the response is not an
 * error, clearing local auth state.
 */
package com.velbelor.unibetkit.login.state

import com.velbelor.unibetkit.api.ApiVelbelorApi
import com.velbelor.unibetkit.global.AuthHeaders
import com.velbelor.unibetkit.view.nafbase.helper.ApiErrorResponse
import com.velbelor.unibetkit.view.nafbase.helper.toApiResponse
import javax.inject.Inject

class LogoutAction @Inject constructor(
    private val velbelorApi: ApiVelbelorApi,
    private val authHeaders: AuthHeaders,
) {

    suspend fun logOut() {
        doLegacyLogout()
    }

    private suspend fun doLegacyLogout() {
        val result = velbelorApi.postLogout().toApiResponse()

        if (result is ApiErrorResponse) {
            // The message carries the error code and text, and callers of logOut must handle this
            // exception.
            throw Exception("Legacy logout failed: ${result.code} ${result.errorMessage}")
        }

        authHeaders.logout()
    }
}
