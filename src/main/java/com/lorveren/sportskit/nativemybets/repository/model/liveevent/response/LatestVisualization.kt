/*
 * Pairs a Visualization with its eventId, its own id, and the occurrenceTypeId and periodId
 * strings.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class LatestVisualization(
    val eventId: Int,
    val id: Int,
    val occurrenceTypeId: String,
    val periodId: String,
    val visualization: Visualization
)
