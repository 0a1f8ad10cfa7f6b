/*
 * Reads the country code from TelephonyManager and wraps it in a LocationCode. A value that
 * LocationCode rejects is logged and turned into a KindredException carrying a dedicated error
 * code.
 */
package com.lorveren.location.data

import android.telephony.TelephonyManager
import com.lorveren.location.model.LocationCode
import com.lorveren.location.system.countryCode
import com.lorveren.tracking.splunk.KindredErrorCode
import com.lorveren.tracking.splunk.model.KindredException
import com.lorveren.tracking.splunk.splunkErrorLog
import javax.inject.Inject

class TelephonyLocationCodeSource @Inject constructor(
    private val telephonyManager: TelephonyManager
) : LocationCodeSource {

    override suspend fun getLocationCode(): LocationCode {
        // The read happens outside the try, so only a failure while building the LocationCode is
        // converted.
        val countryCode = telephonyManager.countryCode

        return try {
            LocationCode(countryCode)
        } catch (e: IllegalArgumentException) {
            splunkErrorLog(
                "location",
                "TelephonyManager did not return any valid country code. Got invalid code: $countryCode"
            )
            throw KindredException(
                "Telephony manager returned an invalid location code: $countryCode",
                KindredErrorCode.TelephonyManagerCountryCodeInvalid.errorCode
            )
        }
    }
}
