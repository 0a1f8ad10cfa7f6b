/*
 * Opens the responsible gaming text link through the activity's textLinkOpener each time an
 * emitted Consumable yields a non-null value; a null from consume() opens nothing.
 */
package com.velbelor.unibetkit.view.internalbrowser

import com.lorveren.common.Consumable
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.deeplink.extension.openDeepLink
import kotlinx.coroutines.flow.FlowCollector

internal class ResponsibleGamingLinkCollector(
    private val activity: VelbelorInternalBrowserActivity
) : FlowCollector<Consumable<Unit>> {

    override suspend fun emit(value: Consumable<Unit>) {
        value.consume()?.let {
            activity.openDeepLink(
                activity.textLinkOpener,
                VelbelorTextLink.RESPONSIBLEGAMING,
                true
            )
        }
    }
}
