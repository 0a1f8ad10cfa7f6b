/*
 * Holds two shirt colour strings, compared by value as a data class.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class Away(
    val shirtColor1: String,
    val shirtColor2: String
)
