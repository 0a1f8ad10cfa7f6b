/*
 * Immutable data class holding one outcome's ids, label, tags, status strings and a nested
 * SettledInfo, all declared non-null.
 */
package com.lorveren.sportskit.nativemybets.repository.model.history.response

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
