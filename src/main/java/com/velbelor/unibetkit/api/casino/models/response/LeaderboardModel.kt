/*
 * One leaderboard: an id (0 by default) and a mutable list of standings.
 */
package com.velbelor.unibetkit.api.casino.models.response

import com.velbelor.unibetkit.api.casino.models.tournament.PlayerStanding

data class LeaderboardModel(
        val id: Int = 0,
        val playerStandings: MutableList<PlayerStanding>? = null
)
