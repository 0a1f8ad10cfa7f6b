package com.lorveren.abstraction.customerconfig

interface CustomerMarket {
    /**
     * Returns MarketConfig.EMPTY when no market config is available.
     */
    suspend fun getMarketConfig(): MarketConfig
}
