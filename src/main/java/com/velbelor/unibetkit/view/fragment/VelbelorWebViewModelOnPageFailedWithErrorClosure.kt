/*
 * Reacts to a failed page load by status. Only 401 is handled: it logs an error if the user was
 * logged in, then logs out. Other statuses do nothing.
 */
package com.velbelor.unibetkit.view.fragment

import com.lorveren.tracking.splunk.splunkErrorLog
import kotlinx.coroutines.CoroutineScope

internal class VelbelorWebViewModelOnPageFailedWithErrorClosure(
    private val status: Int,
    private val model: VelbelorWebViewModel,
    private val url: String
) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        when (status) {
            401 -> {

                if (model.loggedInSource.isLoggedIn(true)) {
                    splunkErrorLog(Exception("Was logged in but got status 401 from url: $url"))
                }
                // Logout runs for every 401, whether or not the login check succeeded.
                model.logOut()
            }
        }
    }
}
