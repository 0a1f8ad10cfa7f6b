/*
 * Supplies a new CurrentLimitBottomSheet from its newInstance factory on every invoke call.
 */
package com.velbelor.unibetpro.main.view

import com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet

internal object MainActivityCurrentLimitSheetClosure2 : () -> CurrentLimitBottomSheet {
    override fun invoke(): CurrentLimitBottomSheet = CurrentLimitBottomSheet.newInstance()
}
