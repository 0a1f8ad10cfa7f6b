/*
 * Shows the activity's current limit bottom sheet, under a fixed string tag, whenever the received
 * flag is false; true is ignored.
 */
package com.velbelor.unibetpro.main.view

import com.lorveren.widget.show

internal class MainActivityObserveCurrentLimitSheetClosure1x1(
    private val activity: MainActivity,
) : (Boolean) -> Unit {
    override fun invoke(tabsEnabled: Boolean) {
        if (!tabsEnabled) {
            activity.show(activity.currentLimitSheet, " com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet")
        }
    }
}
