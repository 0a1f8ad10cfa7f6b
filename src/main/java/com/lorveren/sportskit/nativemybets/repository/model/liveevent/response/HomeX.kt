/*
 * Holds three Int tallies: corners, red cards and yellow cards.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class HomeX(
    val corners: Int,
    val redCards: Int,
    val yellowCards: Int
)
