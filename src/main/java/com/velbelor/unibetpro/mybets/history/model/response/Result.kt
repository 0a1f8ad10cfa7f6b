/*
 * Settlement result: a score string plus correct and scratched lists.
 */
package com.velbelor.unibetpro.mybets.history.model.response

data class Result(
    val correct: List<String>,
    val score: String,
    val scratched: List<String>
)
