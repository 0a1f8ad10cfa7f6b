package com.velbelor.unibetkit.view.inappnavigation

import kotlinx.serialization.Serializable

/**
 * Tournament navigation.
 *
 * @property tournamentId Id of the tournament to navigate to.
 * @constructor Create tournament navigation.
 */
@Serializable
class Tournament(val tournamentId: Int): NavigationType()
