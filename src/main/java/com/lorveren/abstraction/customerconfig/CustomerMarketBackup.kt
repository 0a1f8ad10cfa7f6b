package com.lorveren.abstraction.customerconfig

/**
 * Market config store that can also be set and deleted.
 */
interface CustomerMarketBackup: CustomerMarket, CustomerMarketSetter {
    /**
     * Removes the stored market config.
     */
    suspend fun delete()
}
