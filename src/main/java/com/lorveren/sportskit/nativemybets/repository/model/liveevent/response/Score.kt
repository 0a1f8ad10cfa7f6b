/*
 * Holds home and away scores as strings, alongside info and who text.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class Score(
	val away: String,
	val home: String,
	val info: String,
	val who: String
)
