/*
 * Holds a primary and a secondary shirt colour, both kept as plain strings.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class Home(
    val shirtColor1: String,
    val shirtColor2: String
)
