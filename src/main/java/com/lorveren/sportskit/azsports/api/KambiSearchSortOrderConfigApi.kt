/*
 * Declares two offering reads of the same shape. The offering goes into the path unescaped, since
 * encoded = true stops Retrofit from escaping it. The paths have no leading slash, so they resolve
 * under the base URL that KambiSearchSortOrderProvider sets.
 */
package com.lorveren.sportskit.azsports.api

import com.lorveren.sportskit.azsports.api.model.GroupsResponse
import com.lorveren.sportskit.azsports.api.model.HighlightResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kambi offering group tree and highlighted groups, which give the order of search results.
 */
interface KambiSearchSortOrderConfigApi {

    @Headers("Content-Type: application/json")
    @GET("offering/v2018/{offering}/group.json")
    suspend fun getGroups(
        @Path("offering", encoded = true) offering: String,
        @Query("lang") lang: String,
        @Query("market") market: String
    ): Response<GroupsResponse>

    /**
     * Takes the same parameters as getGroups; only the path differs, ending in
     * group/highlight.json.
     */
    @Headers("Content-Type: application/json")
    @GET("offering/v2018/{offering}/group/highlight.json")
    suspend fun getHighlights(
        @Path("offering", encoded = true) offering: String,
        @Query("lang") lang: String,
        @Query("market") market: String
    ): Response<HighlightResponse>
}
