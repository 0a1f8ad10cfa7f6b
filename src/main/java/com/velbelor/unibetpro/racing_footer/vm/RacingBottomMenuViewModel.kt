/*
 * Holds the racing destination the footer should highlight, starting at Home. It is set either
 * from a loaded page URL, mapped through the NavLinks route fragments, or directly from a chosen
 * destination. Both paths write the same state flow, so the last call wins.
 */
package com.velbelor.unibetpro.racing_footer.vm

import androidx.lifecycle.ViewModel
import com.velbelor.unibetpro.racing_footer.RacingNavDestination
import com.velbelor.unibetpro.racing_footer.data.RacingBottomTabItem.NavLinks.RACING_HOME_URL
import com.velbelor.unibetpro.racing_footer.data.RacingBottomTabItem.NavLinks.RACING_LIVE_URL
import com.velbelor.unibetpro.racing_footer.data.RacingBottomTabItem.NavLinks.RACING_MY_BETS_URL
import com.velbelor.unibetpro.racing_footer.data.RacingBottomTabItem.NavLinks.RACING_REWARDS_URL
import com.velbelor.unibetpro.racing_footer.data.RacingBottomTabItem.NavLinks.RACING_SPECIALS_URL
import com.velbelor.unibetpro.racing_footer.data.RacingBottomTabItem.NavLinks.RACING_VIRTUAL_URL
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class RacingBottomMenuViewModel @Inject constructor() : ViewModel() {

    private val _currentDestination = MutableStateFlow<RacingNavDestination>(RacingNavDestination.Home)
    val currentDestination: StateFlow<RacingNavDestination> = _currentDestination

    fun updateNavDestination(url: String?) {
        // A null URL leaves the current destination unchanged. A non-null URL that matches no
        // fragment resets it to Home.
        url?.let {
            _currentDestination.value = when {
                url.contains(RACING_HOME_URL) -> RacingNavDestination.Home
                url.contains(RACING_REWARDS_URL) -> RacingNavDestination.Rewards
                url.contains(RACING_SPECIALS_URL) -> RacingNavDestination.Special
                url.contains(RACING_LIVE_URL) -> RacingNavDestination.Live
                url.contains(RACING_VIRTUAL_URL) -> RacingNavDestination.Virtual
                url.contains(RACING_MY_BETS_URL) -> RacingNavDestination.MyBets
                else -> RacingNavDestination.Home
            }
        }
    }

    fun updateCurrentDestination(destination: RacingNavDestination) {
        _currentDestination.value = destination
    }
}
