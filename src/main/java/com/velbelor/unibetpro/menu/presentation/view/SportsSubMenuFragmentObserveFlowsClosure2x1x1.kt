/*
 * Collects nullable verification flags and turns each non-null value into a badge update on the
 * verify-account sub-menu entry of the given fragment.
 */
package com.velbelor.unibetpro.menu.presentation.view

import com.lorveren.deeplink.VelbelorTextLink
import kotlinx.coroutines.flow.FlowCollector

internal class SportsSubMenuFragmentObserveFlowsClosure2x1x1(private val fragment: SportsSubMenuFragment) : FlowCollector<Boolean?> {

    // Clears the verify-account badge for true, shows "!" for false.
    override suspend fun emit(value: Boolean?) {
        // A null value is skipped, so the badge keeps its current state.
        value?.let {
            fragment.updateBadgeOnSubMenuContent(VelbelorTextLink.VERIFYACCOUNT, if (value) null else "!")
        }
    }

}
