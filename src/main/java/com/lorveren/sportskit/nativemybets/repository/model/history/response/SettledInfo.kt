/*
 * Nests a non-null Result with a voidReason string; generated equality compares both.
 */
package com.lorveren.sportskit.nativemybets.repository.model.history.response

data class SettledInfo(
    val result: Result,
    val voidReason: String
)
