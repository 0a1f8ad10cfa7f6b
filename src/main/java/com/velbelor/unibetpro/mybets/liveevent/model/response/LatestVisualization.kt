/*
 * Ties a Visualization to an event id and its own id, with the occurrence type and period ids kept
 * as strings.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class LatestVisualization(
    val eventId: Int,
    val id: Int,
    val occurrenceTypeId: String,
    val periodId: String,
    val visualization: Visualization
)
