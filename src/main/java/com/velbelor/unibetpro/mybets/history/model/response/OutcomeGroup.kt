/*
 * Pairs a list of Group values with an operation string.
 */
package com.velbelor.unibetpro.mybets.history.model.response

data class OutcomeGroup(
    val groups: List<Group>,
    val operation: String
)
