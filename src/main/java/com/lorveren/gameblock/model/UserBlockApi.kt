/*
 * Declares two authenticated GET endpoints that return block data, one filtered by block type and
 * one unfiltered.
 */
package com.lorveren.gameblock.model

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface UserBlockApi {
    /**
     * encoded = true puts blockType into the path as given, without URL-escaping.
     */
    @GET("/authorization-rest-api/secure/userblock/blocktype/{blockType}")
    @Headers("Content-Type: application/json")
    suspend fun userBlock(
        @Path(value = "blockType", encoded = true) blockType: String
    ) : Response<UserBlockResponse>

    @GET("/authorization-rest-api/secure/userblock")
    @Headers("Content-Type: application/json")
    suspend fun userBlock() : Response<UserBlockResponse>
}
