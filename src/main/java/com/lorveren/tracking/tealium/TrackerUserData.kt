/*
 * Holds a tracked user's id, jurisdiction, locale, client id and country.
 */
package com.lorveren.tracking.tealium

class TrackerUserData(
    val id: Long,
    val jurisdiction: String,
    val locale: String,
    val clientId: String,
    val country: String
)
