/*
 * Pairs a group with a list of live events, which may be empty.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class LiveEvents(
    val group: Group,
    val liveEvents: List<LiveEvent>
)
