/*
 * Collects the gambling danger view model's link events for as long as the calling coroutine runs.
 * For each event whose consume() gives a non-null value, it opens the responsible gaming text link
 * through the activity's text link opener.
 */
package com.velbelor.unibetpro.main.view

import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.deeplink.extension.openDeepLink

import kotlinx.coroutines.CoroutineScope

internal class MainActivityObserveGamblingDangerDialogClosure2x2(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.gamblingDangerViewModel.openGamblingDangersLink.collect { consumable ->
            consumable.consume()?.let {
                activity.openDeepLink(activity.textLinkOpener, VelbelorTextLink.RESPONSIBLEGAMING, true)
            }
        }
    }
}
