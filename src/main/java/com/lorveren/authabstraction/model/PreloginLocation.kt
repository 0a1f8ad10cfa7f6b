/*
 * Plain holder of three required strings: jurisdiction, country code and locale.
 */
package com.lorveren.authabstraction.model

data class PreloginLocation(
    val jurisdiction: String,
    val countryCode: String,
    val locale: String
)
