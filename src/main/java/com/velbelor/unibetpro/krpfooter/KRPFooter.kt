/*
 * Draws the racing section's bottom navigation bar with up to six tabs, showing or hiding Rewards
 * and Live depending on the jurisdiction string. Each tab is highlighted by comparing the caller's
 * selectedTab with that tab's fixed index. A tap passes that same index, the jurisdiction and the
 * tab's path constant to NavigationActions.loadRacingUrl. Navigating and updating selectedTab are
 * left to the host.
 */
package com.velbelor.unibetpro.krpfooter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.BottomNavigation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.compose.widget.bottomNavigation.BottomTabItem
import com.lorveren.sportskit.R

@Composable
fun RacingFooter(
    navigationActions: NavigationActions,
    selectedTab: Int,
    jurisdiction: String
) {
    // Tab titles also come from the sportskit R, while the icons come from the app's own R.
    val backgroundColor = colorResource(id = R.color.bottom_nav_bg)

    BottomNavigation(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        backgroundColor = backgroundColor
    ) {
        // Each tab has a fixed index from 0 to 5, and indices do not shift when a tab is hidden; a
        // selectedTab outside that range highlights nothing.
        BottomTabItem(
            titleId = R.string.krp_tab_home,
            drawableId = com.velbelor.unibetpro.R.drawable.ic_xsell_home,
            isSelected = selectedTab == 0,
            onClick = { navigationActions.loadRacingUrl(0, jurisdiction, RACING_HOME_URL) }
        )
        // Rewards tab is not offered in the SE jurisdiction
        if (jurisdiction != Jurisdiction.SE.value) {
            // Example: with SE only five tabs show, yet Specials keeps index 2 and is highlighted
            // only when selectedTab is 2.
            BottomTabItem(
                titleId = R.string.krp_tab_rewards,
                drawableId = com.velbelor.unibetpro.R.drawable.ic_xsell_rewards,
                isSelected = selectedTab == 1,
                onClick = { navigationActions.loadRacingUrl(1, jurisdiction, RACING_REWARDS_URL) }
            )
        }
        BottomTabItem(
            titleId = R.string.krp_tab_specials,
            drawableId = com.velbelor.unibetpro.R.drawable.ic_xsell_specials,
            isSelected = selectedTab == 2,
            onClick = { navigationActions.loadRacingUrl(2, jurisdiction, RACING_SPECIALS_URL) }
        )

        // Live tab is hidden for the NL jurisdiction
        if (!Jurisdiction.NL.value.contains(jurisdiction)) {
            // The test here is whether NL's value contains the given string, not the exact match
            // used for Rewards.
            BottomTabItem(
                titleId = R.string.krp_tab_live,
                drawableId = com.velbelor.unibetpro.R.drawable.ic_xsell_live,
                isSelected = selectedTab == 3,
                onClick = { navigationActions.loadRacingUrl(3, jurisdiction, RACING_LIVE_URL) }
            )
        }
        BottomTabItem(
            titleId = R.string.krp_tab_virtual,
            drawableId = com.velbelor.unibetpro.R.drawable.ic_xsell_virtual_sports,
            isSelected = selectedTab == 4,
            onClick = { navigationActions.loadRacingUrl(4, jurisdiction, RACING_VIRTUAL_URL) }
        )
        BottomTabItem(
            titleId = R.string.krp_tab_mybets,
            drawableId = com.velbelor.unibetpro.R.drawable.ic_xsell_mybets,
            isSelected = selectedTab == 5,
            onClick = { navigationActions.loadRacingUrl(5, jurisdiction, RACING_MY_BETS_URL) }
        )
    }
}
