/*
 * Feeds openGamblingDangersLink from the activity's gamblingDangerViewModel into a
 * ResponsibleGamingLinkCollector, so each consumed emission opens the responsible gaming link.
 */
package com.velbelor.unibetkit.view.internalbrowser

import kotlinx.coroutines.CoroutineScope

internal class VelbelorInternalBrowserActivityObserveGamblingDangerDialogClosure2x2(
    private val activity: VelbelorInternalBrowserActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.gamblingDangerViewModel.openGamblingDangersLink.collect(
            ResponsibleGamingLinkCollector(activity)
        )
    }
}
