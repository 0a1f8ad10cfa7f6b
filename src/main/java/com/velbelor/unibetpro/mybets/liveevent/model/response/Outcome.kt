/*
 * Immutable record of one outcome. Data-class equality compares all thirteen fields, so two
 * outcomes that differ only in changedDate are unequal.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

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
