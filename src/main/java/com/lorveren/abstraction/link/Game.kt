/*
 * Serializable navigation target that names a game by a string id and an integer tournament id.
 */
package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

@Serializable
internal class Game(val gameId: String, val tournamentId: Int) : NavigationType()
