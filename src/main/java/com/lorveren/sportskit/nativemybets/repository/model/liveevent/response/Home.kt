/*
 * Holds two shirt colour strings, shirtColor1 and shirtColor2, with no checks on their values.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class Home(
    val shirtColor1: String,
    val shirtColor2: String
)
