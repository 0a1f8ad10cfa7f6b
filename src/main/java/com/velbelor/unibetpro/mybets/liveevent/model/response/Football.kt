/*
 * Pairs an AwayX value for the away side with a HomeX value holding the home side's corner and
 * card counts.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class Football(
    val away: AwayX,
    val home: HomeX
)
