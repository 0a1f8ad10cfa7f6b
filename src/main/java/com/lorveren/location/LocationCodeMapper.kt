package com.lorveren.location

import android.location.Address

/**
 * Maps a geocoded address to a location code; null when no code applies.
 */
internal interface LocationCodeMapper {

    suspend fun getLocationCodeForAddress(address: Address): String?
}
