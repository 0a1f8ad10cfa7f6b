/*
 * Holds one event's fields as immutable values; homeName may be null, while awayName may not.
 */
package com.lorveren.sportskit.nativemybets.repository.model.history.response

data class Event(
    val awayName: String,
    val eventGroups: List<EventGroup>,
    val eventId: Int,
    val eventName: String,
    val eventStartDate: String,
    val homeName: String?
)
