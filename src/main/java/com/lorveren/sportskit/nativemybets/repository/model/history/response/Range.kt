/*
 * Holds two Int values, start and size, plus a Boolean more flag.
 */
package com.lorveren.sportskit.nativemybets.repository.model.history.response

data class Range(
    val more: Boolean,
    val size: Int,
    val start: Int
)
