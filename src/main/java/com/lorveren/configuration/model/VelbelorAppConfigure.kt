/*
 * Groups a location-check flag, enabled by default, with base and API URLs.
 */
package com.lorveren.configuration.model

data class VelbelorAppConfigure(
    val isLocationCheckEnabled: Boolean = true,
    val baseURL: String,
    val apiUrl: String
)
