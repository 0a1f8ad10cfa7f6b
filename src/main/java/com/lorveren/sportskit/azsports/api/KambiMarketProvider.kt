package com.lorveren.sportskit.azsports.api

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.configuration.di.BrandString
import com.lorveren.sportskit.azsports.api.model.KambiMarketResponse
import timber.log.Timber
import javax.inject.Inject

class KambiMarketProvider @Inject constructor(
    @BrandString private val brand: String,
    private val customerMarket: CustomerMarket,
    private val kambiMarketProviderService: KambiMarketProviderService
) {
    /**
     * Only a non-null body is stored. A null result or a failure is retried on the next call.
     */
    private var kambiMarket: KambiMarketResponse? = null

    /**
     * The Kambi market of the customer's market config; the first one read is kept for this
     * instance. Returns null when it cannot be read.
     */
    suspend fun getKambiMarket(): KambiMarketResponse? = kambiMarket ?: try {
        val marketConfig = customerMarket.getMarketConfig()
        // Retrofit gives a null body for a non-2xx reply, so those return null without a log line.
        kambiMarketProviderService.getKambiMarket(
            CLIENT_ID, marketConfig.locale, marketConfig.jurisdiction, brand,
            loadHTML5client = true, useRealMoney = true
        ).body()?.also { kambiMarket = it }
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    companion object {
        private const val CLIENT_ID = "polopoly_mobile"
    }
}
