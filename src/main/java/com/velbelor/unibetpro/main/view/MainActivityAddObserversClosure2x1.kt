/*
 * Collects the enter full screen flow and, for each value, switches on full screen settings and
 * then shows that value full screen.
 */
package com.velbelor.unibetpro.main.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

class MainActivityAddObserversClosure2x1(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Null emissions are filtered out, so they never change the settings.
        activity.fullScreenViewModel.enterFullScreen
            .filterNotNull()
            .collect {
                activity.setFullScreenSettings(true)
                activity.showFullScreen(it)
            }
    }
}
