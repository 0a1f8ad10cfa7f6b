/*
 * Immutable outcome record linking betOfferId and eventId to its label, status and SettledInfo.
 */
package com.velbelor.unibetpro.mybets.history.model.response

data class Outcome(
    val betOfferId: Long,
    val eventExtraInfo: String,
    val eventId: Int,
    val label: String,
    val outcomeId: Long,
    val outcomeTags: List<String>,
    val scoreCriterion: String,
    val settledInfo: SettledInfo,
    val status: String
)
