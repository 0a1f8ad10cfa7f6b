/*
 * Fetches the Kambi group tree and the highlighted groups as ApiResponse values. Both public
 * methods go through call. It takes the market from KambiMarketProvider and the locale and country
 * code from the customer's market config. It builds a Retrofit API on the market's offering base
 * URL with the cached unauthenticated client, then runs the request.
 */
package com.lorveren.sportskit.azsports.api

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.network.extensions.toApiResponse
import com.lorveren.network.models.ApiResponse
import com.lorveren.sportskit.azsports.api.model.GroupsResponse
import com.lorveren.sportskit.azsports.api.model.HighlightResponse
import com.lorveren.sportskit.azsports.di.UnauthenticatedWithCache
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class KambiSearchSortOrderProvider @Inject constructor(
    private val kambiMarketProvider: KambiMarketProvider,
    @UnauthenticatedWithCache private val okHttpClient: OkHttpClient,
    private val converterFactory: GsonConverterFactory,
    private val customerMarket: CustomerMarket
) {

    suspend fun getGroupResults(): ApiResponse<GroupsResponse> =
        call { api, offering, lang, market -> api.getGroups(offering, lang, market) }

    suspend fun getHighlightsResults(): ApiResponse<HighlightResponse> =
        call { api, offering, lang, market -> api.getHighlights(offering, lang, market) }

    /**
     * Any failure, including a missing Kambi market, comes back as an error ApiResponse.
     */
    private suspend fun <T> call(
        request: suspend (KambiSearchSortOrderConfigApi, String, String, String) -> retrofit2.Response<T>
    ): ApiResponse<T> = try {
        // A null market becomes an exception, so it ends in the catch below like any other
        // failure.
        val market = kambiMarketProvider.getKambiMarket()
            ?: throw IllegalStateException("No Kambi market")
        val marketConfig = customerMarket.getMarketConfig()
        val api = Retrofit.Builder()
            .baseUrl("${market.kambiOfferingApiBaseUrl}/")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
            .create(KambiSearchSortOrderConfigApi::class.java)
        // The market query gets the config's country code, whereas KambiMarketProvider looks up
        // the market by jurisdiction.
        request(api, market.offering, marketConfig.locale, marketConfig.countryCode).toApiResponse()
    } catch (e: Exception) {
        // ApiResponse.create(Throwable) gives an ApiErrorResponse with Event.RESPONSE_FAILURE_CODE
        // and the exception message, or "unknown error" when the message is null.
        ApiResponse.create(e)
    }
}
