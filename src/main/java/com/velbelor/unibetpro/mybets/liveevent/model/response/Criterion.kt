/*
 * Describes a criterion by id, labels, lifetime, occurrence type and a list of integer order
 * values.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class Criterion(
    val englishLabel: String,
    val id: Int,
    val label: String,
    val lifetime: String,
    val occurrenceType: String,
    val order: List<Int>
)
