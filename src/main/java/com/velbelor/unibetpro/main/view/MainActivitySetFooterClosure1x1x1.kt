/*
 * Renders the racing footer in a ComposeView and picks which of the activity's two bottom bars is
 * visible, based on its showKRPBottomBar flag. With the flag set, a selected tab goes first to the
 * shared web view model, then to the racing menu view model, then to tracking.
 */
package com.velbelor.unibetpro.main.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.velbelor.unibetpro.racing_footer.RacingFooter
import com.velbelor.unibetpro.racing_footer.RacingNavDestination
import com.velbelor.unibetpro.racing_footer.data.RacingBottomTabItem
import com.velbelor.unibetpro.tracking.BottomNavBarTracking

internal class MainActivitySetFooterClosure1x1x1(
    private val view: ComposeView,
    private val activity: MainActivity,
    private val bottomTabItems: List<RacingBottomTabItem>,
    private val currentDestination: State<RacingNavDestination>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Disposal of the composition follows the destruction of the view tree's lifecycle; this
        // is reapplied on each pass.
        this.view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        if (this.activity.showKRPBottomBar) {
            // 8 is GONE and 0 is VISIBLE, so the KRP bar replaces the standard tabs; the else
            // branch swaps them back.
            this.activity.binding.bottomMenuTabs.setVisibility(8)
            this.activity.binding.krpBottomNav.setVisibility(0)
            // Reading currentDestination.value here makes this composition recompose whenever that
            // State changes.
            RacingFooter(
                this.bottomTabItems,
                this.currentDestination.value,
                {
                    // The tapped item supplies the URL, destination and analytics tag used by
                    // these three calls.
                    this.activity.sportsWebSharedViewModel.loadRacingBottomUrls(it.url, it.destination)
                    this.activity.racingBottomMenuViewMode.updateCurrentDestination(it)
                    BottomNavBarTracking.trackBottomMenuEvent(it.analyticsTag)
                }
            )
        } else {
            this.activity.binding.bottomMenuTabs.setVisibility(0)
            this.activity.binding.krpBottomNav.setVisibility(8)
        }
    }
}
