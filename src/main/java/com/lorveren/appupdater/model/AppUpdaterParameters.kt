/*
 * Groups eight read-only values into one object; the suppression silences the long-parameter-list
 * warning this constructor would otherwise raise.
 */
package com.lorveren.appupdater.model

@Suppress("LongParameterList")
class AppUpdaterParameters(
    val versionCode: Int,
    val jurisdiction: String,
    val countryCode: String,
    val appVersionCheckKey: String,
    val appStoreID: String,
    val permittedCountryCodesForGooglePlay: Array<String>,
    val inDisabledCountry: Boolean,
    val appVersion: String
)
