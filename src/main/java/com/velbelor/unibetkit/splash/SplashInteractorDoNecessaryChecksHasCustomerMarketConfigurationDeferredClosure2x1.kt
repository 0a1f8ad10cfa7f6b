/*
 * Adapts the interactor's market configuration lookup into a suspend (CoroutineScope) ->
 * MarketConfig? function object, so it can be passed wherever such a coroutine block is expected.
 */
package com.velbelor.unibetkit.splash

import com.lorveren.abstraction.customerconfig.MarketConfig
import kotlinx.coroutines.CoroutineScope

/** Loads the customer market configuration through the splash interactor. */
internal class SplashInteractorDoNecessaryChecksHasCustomerMarketConfigurationDeferredClosure2x1(
    private val interactor: SplashInteractor,
) : suspend (CoroutineScope) -> MarketConfig? {
    override suspend fun invoke(scope: CoroutineScope): MarketConfig? {
        // A null from the interactor is passed through unchanged.
        return interactor.hasCustomerMarketConfiguration()
    }
}
