/*
 * Reacts only to a Done result reporting NotConnected by showing the no-internet dialog, whose
 * retry restarts the splash view model; every other result is ignored.
 */
package com.velbelor.unibetpro.splash

import com.lorveren.network.models.Network
import com.lorveren.util.flow.Result
import com.lorveren.widget.dialog.noInternet
import kotlinx.coroutines.flow.FlowCollector

internal class SplashActivityObserveNetworkStatusClosure1x1(private val activity: SplashActivity) :
    FlowCollector<Result<Network>> {
    override suspend fun emit(value: Result<Network>) {
        if (value is Result.Done && value.result == Network.NotConnected) {
            activity.noInternet(retryAction = { activity.splashViewModel.start() })
        }
    }
}
