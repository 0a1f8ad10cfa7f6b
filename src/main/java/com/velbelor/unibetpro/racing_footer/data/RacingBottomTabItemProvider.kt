/*
 * Builds a fixed set of six racing footer tabs and returns them filtered for a jurisdiction code.
 * Each tab carries its own exclusion list. The filter drops every tab whose list holds the given
 * jurisdiction and keeps the rest in the order they were declared.
 */
package com.velbelor.unibetpro.racing_footer.data

import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.sportskit.R
import com.velbelor.unibetpro.racing_footer.RacingNavDestination

object RacingBottomTabItemProvider {

    private val home = RacingBottomTabItem(
        label = R.string.krp_tab_home,
        icon = com.velbelor.unibetpro.R.drawable.ic_xsell_home,
        destination = RacingNavDestination.Home
    )
    private val rewards = RacingBottomTabItem(
        label = R.string.krp_tab_rewards,
        icon = com.velbelor.unibetpro.R.drawable.ic_xsell_rewards,
        destination = RacingNavDestination.Rewards,
        excludedJurisdictions = listOf(Jurisdiction.SE)
    )
    private val specials = RacingBottomTabItem(
        label = R.string.krp_tab_specials,
        icon = com.velbelor.unibetpro.R.drawable.ic_xsell_specials,
        destination = RacingNavDestination.Special
    )
    private val live = RacingBottomTabItem(
        label = R.string.krp_tab_live,
        icon = com.velbelor.unibetpro.R.drawable.ic_xsell_live,
        destination = RacingNavDestination.Live,
        excludedJurisdictions = listOf(Jurisdiction.NL)
    )
    private val virtual = RacingBottomTabItem(
        label = R.string.krp_tab_virtual,
        icon = com.velbelor.unibetpro.R.drawable.ic_xsell_virtual_sports,
        destination = RacingNavDestination.Virtual
    )
    private val myBets = RacingBottomTabItem(
        label = R.string.krp_tab_mybets,
        icon = com.velbelor.unibetpro.R.drawable.ic_xsell_mybets,
        destination = RacingNavDestination.MyBets
    )

    /**
     * This order is the order the footer receives, because filter keeps it.
     */
    private val allBottomTabItems : List<RacingBottomTabItem> = listOf(
        home, rewards, specials, live, virtual, myBets
    )

    fun getFilteredBottomMenuItemsByJurisdiction(jurisdiction: String): List<RacingBottomTabItem> {
        // The code is uppercased and then resolved with Jurisdiction.valueOf, which throws
        // IllegalArgumentException for a name it does not know. For example, "nl" becomes NL and
        // drops the live tab, while "se" drops rewards; either way five tabs remain.
        return allBottomTabItems.filter { menuItem ->
            !menuItem.excludedJurisdictions.contains(Jurisdiction.valueOf(jurisdiction.uppercase()))
        }
    }

}
