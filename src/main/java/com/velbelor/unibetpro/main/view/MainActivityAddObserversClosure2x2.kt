/*
 * Collects the exit full screen flow and, on every emission, switches off full screen settings and
 * then leaves full screen.
 */
package com.velbelor.unibetpro.main.view

import kotlinx.coroutines.CoroutineScope

class MainActivityAddObserversClosure2x2(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.fullScreenViewModel.exitFullScreen
            .collect {
                activity.setFullScreenSettings(false)
                activity.exitFullScreen()
            }
    }
}
