/*
 * Immutable holder of three strings: allSports, numberOfBets and popular.
 */
package com.lorveren.sportskit.azsports.repository.model

data class Translation(
    val allSports: String,
    val numberOfBets: String,
    val popular: String
)
