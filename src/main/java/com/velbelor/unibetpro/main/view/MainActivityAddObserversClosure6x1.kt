/*
 * Collects the main view model's deposit limit increase flow and shows a new notification, built
 * from each emitted value, under a fixed tag.
 */
package com.velbelor.unibetpro.main.view

import com.lorveren.rginfo.be.depositlimit.notification.DepositLimitIncreaseNotification
import com.lorveren.widget.show
import kotlinx.coroutines.CoroutineScope

class MainActivityAddObserversClosure6x1(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends this coroutine until the flow completes or the scope is cancelled, so
        // each emission yields one notification.
        activity.mainViewModel.showDepositLimitIncreaseNotification
            .collect { depositLimitIncrease ->
                activity.show(
                    DepositLimitIncreaseNotification.newInstance(depositLimitIncrease),
                    "DepositLimitIncreaseNotification"
                )
            }
    }
}
