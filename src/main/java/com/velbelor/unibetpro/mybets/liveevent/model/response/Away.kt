/*
 * Holds the two shirt color strings of the away side.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class Away(
    val shirtColor1: String,
    val shirtColor2: String
)
