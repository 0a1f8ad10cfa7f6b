package com.velbelor.unibetpro.main.view

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the login intent via [MainActivity.loginIntents] and starts it.
 */
internal class MainActivityOnCreateClosure5x1(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the intent is built. The receiver scope is not used.
        val intent = activity.loginIntents.getLoginIntent(activity)
        activity.startActivity(intent)
    }
}
