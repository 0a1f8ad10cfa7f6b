/*
 * Pairs a non-null list of Group values with an operation string.
 */
package com.lorveren.sportskit.nativemybets.repository.model.history.response

data class OutcomeGroup(
    val groups: List<Group>,
    val operation: String
)
