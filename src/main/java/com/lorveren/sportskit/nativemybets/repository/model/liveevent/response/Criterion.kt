/*
 * Holds an id, a label with its English form, lifetime and occurrenceType strings, and an integer
 * order list.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class Criterion(
    val englishLabel: String,
    val id: Int,
    val label: String,
    val lifetime: String,
    val occurrenceType: String,
    val order: List<Int>
)
