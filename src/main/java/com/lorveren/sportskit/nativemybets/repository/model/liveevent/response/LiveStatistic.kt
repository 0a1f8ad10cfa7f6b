/*
 * Counts occurrences of one type, named by a string id.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class LiveStatistic(
    val count: Int,
    val occurrenceTypeId: String
)
