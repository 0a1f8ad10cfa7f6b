/*
 * Starts the in-app update check once the mandatory flag is known; an error falls back to false,
 * the same as a non-mandatory result.
 */
package com.velbelor.unibetpro.splash

import com.lorveren.util.flow.Result
import kotlinx.coroutines.flow.FlowCollector

internal class SplashActivityObserveMandatoryUpdateForGooglePlayClosure1x1(private val activity: SplashActivity) :
    FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        when (value) {
            is Result.Waiting -> {/* no-op */}
            is Result.Done<Boolean> -> activity.checkInAppUpdates(value.result)
            is Result.Error -> activity.checkInAppUpdates(false)
        }
    }
}
