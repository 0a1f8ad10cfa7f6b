/*
 * Carries a live event's status text and an optional time value.
 */
package com.lorveren.sportskit.nativemybets.viewmodel.model

data class UpdateLiveEventStatus(
    val status: String,
    val time: Long?,
)
