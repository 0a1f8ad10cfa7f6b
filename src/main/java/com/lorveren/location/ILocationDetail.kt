/*
 * Declares a suspending lookup turning an optional Address into text.
 */
package com.lorveren.location

import android.location.Address

interface ILocationDetail {
    suspend fun getLocationFromGps(address: Address?): String
}
