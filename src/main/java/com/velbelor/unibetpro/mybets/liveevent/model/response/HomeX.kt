/*
 * Holds three integer tallies for one side: corners, red cards and yellow cards.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class HomeX(
    val corners: Int,
    val redCards: Int,
    val yellowCards: Int
)
