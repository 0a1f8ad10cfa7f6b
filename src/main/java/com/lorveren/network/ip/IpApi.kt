/*
 * Common contract that lets the repository try several Retrofit IP services in turn.
 */
package com.lorveren.network.ip

import retrofit2.Response

interface IpApi {
    suspend fun getRealIp():  Response<String>
}
