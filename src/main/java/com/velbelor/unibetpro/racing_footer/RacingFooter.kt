/*
 * Draws a bottom navigation bar for racing screens with one tab per supplied item and highlights
 * the tab whose destination equals currentDestination. A tap only passes that tab's destination to
 * the callback, so the caller must update currentDestination for the highlight to move.
 */
package com.velbelor.unibetpro.racing_footer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.BottomNavigation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.widget.bottomNavigation.BottomTabItem
import com.lorveren.sportskit.R
import com.velbelor.unibetpro.racing_footer.data.RacingBottomTabItem
import com.velbelor.unibetpro.racing_footer.data.RacingBottomTabItemProvider

@Composable
fun RacingFooter(
  racingBottomTabItems: List<RacingBottomTabItem>,
  currentDestination: RacingNavDestination,
  onBottomMenuItemClick: (destination: RacingNavDestination) -> Unit
) {
  // The height is fixed at 56dp whatever the number of tabs.
  BottomNavigation(
    modifier = Modifier.fillMaxWidth().height(56.dp),
    backgroundColor = colorResource(R.color.bottom_nav_bg)
  ) {
    // Tabs appear in list order. An empty list gives an empty bar, and if no item matches
    // currentDestination then no tab is selected.
    racingBottomTabItems.forEach { item ->
      BottomTabItem(
        label = item.label,
        icon = item.icon,
        selected = currentDestination == item.destination,
        onClick = { onBottomMenuItemClick(item.destination) },
      )
    }
  }
}

@DarkAndLightThemePreview
@Composable
fun RacingFooterPreview() {
  PreviewVelbelorTheme {
    // The preview uses the items filtered for "UK", has Home selected and ignores clicks.
    RacingFooter(
      RacingBottomTabItemProvider.getFilteredBottomMenuItemsByJurisdiction("UK"),
      RacingNavDestination.Home,
      onBottomMenuItemClick = {}
    )
  }
}
