/*
 * Holds corner, red card and yellow card counts; Football uses it for away.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class AwayX(
    val corners: Int,
    val redCards: Int,
    val yellowCards: Int
)
