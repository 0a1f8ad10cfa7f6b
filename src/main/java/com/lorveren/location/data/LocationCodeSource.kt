package com.lorveren.location.data

import com.lorveren.location.model.LocationCode
import com.lorveren.tracking.splunk.model.KindredException

/**
 * Source of the location code for the device's current position.
 */
interface LocationCodeSource {
    /**
     * Get the user's current location code.
     * @throws KindredException If an error occurred or no valid location
     *                          code could be determined
     */
    @Throws(KindredException::class)
    suspend fun getLocationCode(): LocationCode
}
