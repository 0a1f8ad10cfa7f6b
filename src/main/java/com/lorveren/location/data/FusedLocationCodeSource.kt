/*
 * Turns the device's position into a LocationCode. It first asks LocationDataSource for a
 * last-known fix no older than five minutes and, if there is none, waits for a fresh one. It then
 * reverse-geocodes that fix into up to three addresses and returns the first one whose mapped
 * string the LocationCode constructor accepts. A Geocoder IOException, an empty result, or every
 * mapped string being rejected all end in a KindredException with the GeocoderFailed code.
 * Exceptions thrown by LocationDataSource pass through unchanged.
 */
package com.lorveren.location.data

import android.location.Address
import android.location.Geocoder
import android.location.Location
import com.lorveren.location.LocationCodeMapper
import com.lorveren.location.model.LocationCode
import com.lorveren.tracking.splunk.KindredErrorCode
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.tracking.splunk.model.KindredException
import java.io.IOException
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import timber.log.Timber

private const val MAX_GEOCODER_ADDRESSES = 3

private val LOCATION_CACHE_TIME_MS = 5.minutes.inWholeMilliseconds

class FusedLocationCodeSource @Inject constructor(
    private val locationDataSource: LocationDataSource,
    private val geoCoder: Geocoder,
    private val locationCodeMapper: LocationCodeMapper,
) : LocationCodeSource {

    @Throws(KindredException::class)
    override suspend fun getLocationCode(): LocationCode {
        // A null from the cache lookup, meaning no fix or one five minutes old or older, triggers
        // awaitLocation. Each of the two calls has its own timeout.
        val gpsLocation = locationDataSource
            .getCachedLocation(LOCATION_CACHE_TIME_MS)
            ?.also {
                Timber.tag("location").d("Got cached location")
            } ?: locationDataSource
            .awaitLocation()
            .also {
                Timber.tag("location").d("Got new location")
            }
        val addresses = try {
            geoCoder.getFromLocation(
                gpsLocation.latitude,
                gpsLocation.longitude,
                MAX_GEOCODER_ADDRESSES,
            )
        } catch (e: IOException) {
            // An IOException is folded into the empty case, so it reaches the same throw below.
            null
        }
        if (addresses.isNullOrEmpty()) {
            throw KindredException(
                "GeoCoder failed to get address",
                KindredErrorCode.GeocoderFailed.errorCode,
            )
        }
        // Holds only the rejected strings, so the log below can show them.
        val invalidLocationCodes = mutableListOf<String>()
        // The search stops at the first constructible code. For example, if address 1 maps to a
        // string that LocationCode rejects with IllegalArgumentException and address 2 maps to an
        // accepted one, the result is address 2's code and address 1's string is recorded.
        val locationCode = addresses.firstNotNullOfOrNull { address ->
            val locationCodeStr = locationCodeMapper.getLocationCodeForAddress(
                address,
            )
            try {
                LocationCode(locationCodeStr)
            } catch (exception: IllegalArgumentException) {
                invalidLocationCodes.add(locationCodeStr)
                null
            }
        }
        // Null here means every returned address mapped to a rejected string.
        if (locationCode == null) {
            splunkErrorLog(
                "location",
                "Geocoder did not return any valid country code. Got invalid codes: $invalidLocationCodes",
            )
            throw KindredException(
                "GeoCoder failed to get address",
                KindredErrorCode.GeocoderFailed.errorCode,
            )
        }
        return locationCode
    }
}
