/*
 * Network country ISO uppercased with Locale.ROOT, so "us" becomes "US" in any locale.
 */
package com.lorveren.location.system

import android.telephony.TelephonyManager
import java.util.Locale

val TelephonyManager.countryCode: String
    get() = networkCountryIso.uppercase(Locale.ROOT)
