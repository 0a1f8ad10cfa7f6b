/*
 * Runs a keyword search against the search API, building the request from the customer market
 * config and the offering of the current market. The method returns null when the market, its
 * offering or the API is unavailable, or when the search gives no response. Otherwise the response
 * is wrapped as an ApiResponse.
 */
package com.lorveren.sportskit.azsports.repository.remote

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.network.extensions.toApiResponse
import com.lorveren.network.models.ApiResponse
import com.lorveren.sportskit.azsports.api.KambiMarketProvider
import com.lorveren.sportskit.azsports.api.KambiSearchApiProvider
import com.lorveren.sportskit.azsports.repository.model.SearchResult
import javax.inject.Inject

class KambiSearchRemoteDataSource @Inject constructor(
    private val kambiSearchApiProvider: KambiSearchApiProvider,
    private val kambiMarketProvider: KambiMarketProvider,
    private val customerMarket: CustomerMarket
){

    suspend fun getSearchApi(keyword: String): ApiResponse<SearchResult>? {
        val marketConfig = customerMarket.getMarketConfig()
        val market = kambiMarketProvider.getKambiMarket() ?: return null
        val offering = market.offering ?: return null
        val api = kambiSearchApiProvider.getApi() ?: return null
        // The market config's locale is sent as the language and its country code as the market
        // id.
        val lang = marketConfig.locale
        val marketId = marketConfig.countryCode
        // Arguments are passed in the order offering, language, market id, keyword.
        val response = api.search(offering, lang, marketId, keyword)
        return response?.toApiResponse()
    }
}
