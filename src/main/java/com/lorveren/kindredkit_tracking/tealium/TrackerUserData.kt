/*
 * User fields that Tracker copies into every parameter map.
 */
package com.lorveren.kindredkit_tracking.tealium

class TrackerUserData(
    val id: Long,
    val jurisdiction: String,
    val locale: String,
    val clientId: String
)
