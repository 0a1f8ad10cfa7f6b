package com.lorveren.location

import android.location.Address

/**
 * Maps a geocoded address to a location code; empty when no code applies.
 */
interface LocationCodeMapper {

    suspend fun getLocationCodeForAddress(address: Address?): String
}
