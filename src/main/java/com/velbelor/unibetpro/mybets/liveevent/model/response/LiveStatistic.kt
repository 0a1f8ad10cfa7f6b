/*
 * Counts one occurrence type; as a data class, equality compares both fields.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class LiveStatistic(
    val count: Int,
    val occurrenceTypeId: String
)
