/*
 * Holds a score string and two string lists, correct and scratched; equality compares all three.
 */
package com.lorveren.sportskit.nativemybets.repository.model.history.response

data class Result(
    val correct: List<String>,
    val score: String,
    val scratched: List<String>
)
