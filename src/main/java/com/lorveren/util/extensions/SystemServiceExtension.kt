/*
 * Gives the network's ISO country code, uppercased with Locale.ROOT so the result does not depend
 * on the device locale.
 */
package com.lorveren.util.extensions

import android.telephony.TelephonyManager
import java.util.Locale

val TelephonyManager.countryCode: String
    get() = networkCountryIso.uppercase(Locale.ROOT)
