/*
 * Serializable navigation target that carries the id of a tournament.
 */
package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

@Serializable
class Tournament(val tournamentId: Int): NavigationType()
