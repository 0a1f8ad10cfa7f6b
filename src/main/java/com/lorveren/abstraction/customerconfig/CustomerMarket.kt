package com.lorveren.abstraction.customerconfig

interface CustomerMarket {
    /**
     * Returns null when no market config is available.
     */
    suspend fun getMarketConfig(): MarketConfig?
}
