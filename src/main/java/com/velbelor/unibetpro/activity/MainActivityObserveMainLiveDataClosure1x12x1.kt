package com.velbelor.unibetpro.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class MainActivityObserveMainLiveDataClosure1x12x1(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    // Opens the login screen, then cancels the scope it was launched in.
    override suspend fun invoke(scope: CoroutineScope) {
        // Login is launched before cancelling, since cancel stops any further suspending work in
        // this scope.
        activity.launchLoginActivity()
        scope.cancel()
    }
}
