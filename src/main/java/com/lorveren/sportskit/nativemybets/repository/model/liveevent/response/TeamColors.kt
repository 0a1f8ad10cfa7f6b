/*
 * Pairs away and home colour objects, both supplied non-null at construction.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class TeamColors(
	val away: Away,
	val home: Home
)
