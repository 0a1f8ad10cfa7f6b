/*
 * Describes one racing footer tab by its label string, icon drawable, destination and the
 * jurisdictions that hide it. It also holds the route fragments that name each racing page.
 */
package com.velbelor.unibetpro.racing_footer.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.velbelor.unibetpro.racing_footer.RacingNavDestination

data class RacingBottomTabItem(
    @param:StringRes val label: Int,
    @param:DrawableRes val icon: Int,
    val destination: RacingNavDestination,
    val excludedJurisdictions: List<Jurisdiction> = emptyList()
){
    /**
     * The view model matches URLs against these fragments by substring, so any URL that contains
     * one maps to its tab.
     */
    companion object NavLinks{
        const val RACING_HOME_URL = "/racing#/lobby/all"
        const val RACING_REWARDS_URL = "/racing#/rewards"
        const val RACING_SPECIALS_URL = "/racing#/specials"
        const val RACING_LIVE_URL = "/racing#/liveNow"
        const val RACING_VIRTUAL_URL = "/racing#/virtual"
        const val RACING_MY_BETS_URL = "/racing#/bethistory"
    }
}
