/*
 * Immutable record of four non-null Strings; home and away are Strings, not numbers.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class Score(
    val away: String,
    val home: String,
    val info: String,
    val who: String
)
