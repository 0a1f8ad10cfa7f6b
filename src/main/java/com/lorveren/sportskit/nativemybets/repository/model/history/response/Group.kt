/*
 * Pairs an operation string with a list of Int outcome ids.
 */
package com.lorveren.sportskit.nativemybets.repository.model.history.response

data class Group(
    val operation: String,
    val outcomeIds: List<Int>
)
