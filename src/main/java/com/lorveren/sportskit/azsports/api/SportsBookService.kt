/*
 * Retrofit call that fetches the A-Z sports page as a PageResponse. Every argument goes out as a
 * query parameter. The Response wrapper hands HTTP error codes back as a value rather than as an
 * exception.
 */
package com.lorveren.sportskit.azsports.api

import com.lorveren.sportskit.azsports.repository.model.PageResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SportsBookService {
    @Headers("Content-Type: application/json")
    @GET("/sportsbook-feeds/views/sports/a-z")
    suspend fun getAZPage(
        @Query("brand") brand: String,
        @Query("channel") channel: String,
        @Query("clientId") clientId: String,
        @Query("jurisdiction") jurisdiction: String,
        @Query("locale") locale: String,
        @Query("maxPopularItems") popularItemCount: Int
    ): Response<PageResponse>
}
