/*
 * Groups three non-null strings (allSports, numberOfBets and popular) in one immutable value.
 */
package com.velbelor.unibetkit.api.pageresponses

data class Translation(
    val allSports: String,
    val numberOfBets: String,
    val popular: String
)
