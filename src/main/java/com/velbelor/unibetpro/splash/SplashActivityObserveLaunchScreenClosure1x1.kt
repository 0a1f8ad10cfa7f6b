/*
 * Routes launch-screen results to the activity: a finished result opens that screen, an error
 * shows the technical error dialog, and Waiting is ignored until the result settles.
 */
package com.velbelor.unibetpro.splash

import com.lorveren.util.flow.Result
import com.lorveren.util.model.Screen
import com.lorveren.widget.dialog.showTechnicalError
import kotlinx.coroutines.flow.FlowCollector

internal class SplashActivityObserveLaunchScreenClosure1x1(private val activity: SplashActivity) :
    FlowCollector<Result<Screen>> {
    override suspend fun emit(value: Result<Screen>) {
        when (value) {
            is Result.Waiting -> {/* no-op */}
            is Result.Done<Screen> -> activity.launchScreen(value.result)
            is Result.Error -> activity.showTechnicalError(exception = value.exception)
        }
    }
}
