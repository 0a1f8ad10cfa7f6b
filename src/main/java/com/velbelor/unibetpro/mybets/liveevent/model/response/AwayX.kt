/*
 * Holds integer counts of corners, red cards and yellow cards.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class AwayX(
    val corners: Int,
    val redCards: Int,
    val yellowCards: Int
)
