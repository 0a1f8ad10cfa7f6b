package com.velbelor.unibetpro.menu.data

import com.lorveren.abstraction.customerconfig.MarketConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// Awaits the customer market config when resolving the customer country code.
internal class SportsMenuDataProviderGetCustomerCountryCodeCustomerLocationConfigClosure(
    private val deferred: Deferred<MarketConfig>,
) : suspend (CoroutineScope) -> MarketConfig {
    /**
     * Suspends until the market config is ready; every call awaits the same deferred, so the
     * config is produced once and shared.
     */
    override suspend fun invoke(scope: CoroutineScope): MarketConfig = deferred.await()
}
