/*
 * Builds a CurrentLimitBottomSheet on demand by calling its newInstance factory each time it is
 * invoked.
 */
package com.velbelor.unibetpro.activity

import com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet

internal object MainActivityCurrentLimitSheetClosure2 : () -> CurrentLimitBottomSheet {
    override fun invoke(): CurrentLimitBottomSheet = CurrentLimitBottomSheet.newInstance()
}
