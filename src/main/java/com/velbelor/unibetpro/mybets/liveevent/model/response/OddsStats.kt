/*
 * Immutable record of an outcome id, starting odds as an Int and two Strings, and a Boolean flag.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class OddsStats(
    val outcomeId: Long,
    val startingOdds: Int,
    val startingOddsAmerican: String,
    val startingOddsFractional: String,
    val unexpectedOddsTrend: Boolean
)
