/*
 * Holds an outcome's starting odds in three formats, plus an unexpected-trend flag.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class OddsStats(
	val outcomeId: Long,
	val startingOdds: Int,
	val startingOddsAmerican: String,
	val startingOddsFractional: String,
	val unexpectedOddsTrend: Boolean
)
