/*
 * Describes one outcome of a bet offer, with its odds as an integer and as American and fractional
 * strings.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class Outcome(
	val betOfferId: Long,
	val cashOutStatus: String,
	val changedDate: String,
	val englishLabel: String,
	val id: Long,
	val label: String,
	val odds: Int,
	val oddsAmerican: String,
	val oddsFractional: String,
	val participant: String,
	val participantId: Int,
	val status: String,
	val type: String
)
