/*
 * Shows the X-sell tooltip with the activity's reg bar height, and hides it once the main view
 * model's preference or the tooltip's callback marks it seen.
 */
package com.velbelor.unibetpro.main.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.lorveren.xsell.tooltip.view.XSellTooltip

/**
 * Shows the X-sell tooltip until it has been seen once.
 */
internal class MainActivityOnCreateClosure4x1x1(
    private val activity: MainActivity
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The remembered flag starts from the stored preference and is flipped locally, so the
        // tooltip disappears at once without re-reading the preference.
        var seenXSellTooltip by remember { mutableStateOf(activity.mainViewModel.getXSellTooltipPreference()) }
        if (!seenXSellTooltip) {
            XSellTooltip(activity.regBarHeight) {
                activity.mainViewModel.onXSellTooltipShown()
                seenXSellTooltip = true
            }
        }
    }
}
