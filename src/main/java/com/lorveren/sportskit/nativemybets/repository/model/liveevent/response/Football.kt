/*
 * Pairs an AwayX for the away side with a HomeX for home.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class Football(
    val away: AwayX,
    val home: HomeX
)
