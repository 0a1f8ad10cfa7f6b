/*
 * Holds an error's type string and its list of string arguments.
 */
package com.lorveren.sportskit.nativemybets.repository.model.cashout

data class Error(
    val arguments: List<String>,
    val type: String
)
