/*
 * Launches a coroutine in the supplied scope, through an exception-handling launcher, that fetches
 * a login intent for the activity and passes it to startActivity.
 */
package com.velbelor.unibetkit.login.ui

import com.lorveren.common.coroutines.launchWithExceptionHandler
import kotlinx.coroutines.CoroutineScope

internal class PostLoginActivityObserveLogoutClosure1x2(
    private val activity: PostLoginActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launchWithExceptionHandler {
            activity.loginIntents
                .getLoginIntent(activity)
                .run(activity::startActivity)
        }
    }
}
