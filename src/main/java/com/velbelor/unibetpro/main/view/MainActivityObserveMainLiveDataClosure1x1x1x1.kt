package com.velbelor.unibetpro.main.view

import androidx.compose.runtime.Composable

import com.lorveren.abstraction.customerconfig.Jurisdiction

/**
 * Shows the reg bar that belongs to [market] in [activity]. Markets without a
 * reg bar show nothing.
 */
internal class MainActivityObserveMainLiveDataClosure1x1x1x1(
    private val market: String,
    private val activity: MainActivity
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The market is compared to each jurisdiction in order, and only the first match draws a
        // bar. A market that matches none draws nothing.
        if (market == Jurisdiction.SE.value) {
            activity.SERegBar()
        } else if (market == Jurisdiction.DK.value) {
            activity.DKRegBar()
        } else if (market == Jurisdiction.NL.value) {
            activity.NLRegBar()
        }
    }
}
