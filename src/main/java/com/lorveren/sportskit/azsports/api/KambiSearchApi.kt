package com.lorveren.sportskit.azsports.api

import com.lorveren.sportskit.azsports.repository.model.SearchResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kambi offering term search; relative to the offering API base URL of the Kambi market.
 */
interface KambiSearchApi {

    /**
     * With encoded = true, offering goes in unescaped, so a slash in it splits the path. This
     * relative path resolves under the base URL.
     */
    @Headers("Content-Type: application/json")
    @GET("offering/v2018/{offering}/term/search.json")
    suspend fun search(
        @Path("offering", encoded = true) offering: String,
        @Query("lang") lang: String,
        @Query("market") market: String,
        @Query("term") keyword: String
    ): Response<SearchResult>
}
