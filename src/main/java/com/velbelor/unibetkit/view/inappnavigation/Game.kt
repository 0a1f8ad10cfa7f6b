/*
 * Serializable navigation target identifying a game and its tournament.
 */
package com.velbelor.unibetkit.view.inappnavigation

import kotlinx.serialization.Serializable

@Serializable
class Game(val gameId: String, val tournamentId: Int) : NavigationType()
