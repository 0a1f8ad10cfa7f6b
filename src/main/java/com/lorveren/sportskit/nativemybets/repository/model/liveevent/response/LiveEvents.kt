/*
 * Holds a group alongside a list of live events.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class LiveEvents(
    val group: Group,
    val liveEvents: List<LiveEvent>
)
