/*
 * Adapts an already started Deferred MarketConfig into a suspend function that takes a
 * CoroutineScope, so callers get the config by invoking it.
 */
package com.velbelor.unibetpro.menu.data

import com.lorveren.abstraction.customerconfig.MarketConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// Awaits the customer market config when resolving the customer jurisdiction.
internal class SportsMenuDataProviderGetCustomerJurisdictionCustomerLocationConfigClosure(
    private val deferred: Deferred<MarketConfig>,
) : suspend (CoroutineScope) -> MarketConfig {
    /**
     * The scope is ignored. Every call awaits the same deferred, and a failed deferred rethrows
     * its exception here.
     */
    override suspend fun invoke(scope: CoroutineScope): MarketConfig {
        return deferred.await()
    }
}
