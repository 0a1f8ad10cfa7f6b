/*
 * Data class for one bet offer; criterion is its only nullable field, so every other value must be
 * supplied.
 */
package com.lorveren.sportskit.nativemybets.repository.model.history.response

data class BetOffer(
    val betOfferId: Long,
    val boType: String,
    val boTypeId: Int,
    val criterion: String?,
    val eachWayTerms: String,
    val extraInfo: String,
    val h2hParticipants: String,
    val line: Int,
    val tags: List<String>
)
