package com.lorveren.sportskit.nativemybets.repository.model.history.response

/**
 * A group (sport, region, league) an event belongs to; the history list joins their names.
 */
data class EventGroup(
    val name: String
)
