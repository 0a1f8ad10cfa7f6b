/*
 * Holds two request values as strings; status may be null, toDate may not.
 */
package com.lorveren.sportskit.nativemybets.repository.model.history.request

class BetHistoryRequest(
    val toDate: String,
    val status: String?
)
