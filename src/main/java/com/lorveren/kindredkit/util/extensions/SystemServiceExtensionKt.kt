/*
 * Uppercases the network country ISO code, so "us" becomes "US".
 */
package com.lorveren.kindredkit.util.extensions

import android.telephony.TelephonyManager

val TelephonyManager.countryCode: String
    get() = networkCountryIso.uppercase()
