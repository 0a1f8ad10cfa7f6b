/*
 * Fetches the user's balance from BalanceApi, converts it to a BalanceModel, and formats it for
 * the menu or toolbar through a BalanceProvider chosen from the market's jurisdiction. Each public
 * call makes a fresh API request, because this class stores no balance. Both display methods
 * return null when no balance comes back.
 */
package com.lorveren.balance.repository

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.balance.api.BalanceApi
import com.lorveren.balance.api.data.asDomainModel
import com.lorveren.balance.model.BalanceMenuDisplay
import com.lorveren.balance.model.BalanceModel
import com.lorveren.balance.model.BalanceToolbarDisplay
import com.lorveren.balance.model.provider.BEBalanceProvider
import com.lorveren.balance.model.provider.BalanceProvider
import com.lorveren.balance.model.provider.DefaultBalanceProvider
import com.lorveren.balance.model.provider.NJBalanceProvider
import com.lorveren.balance.model.provider.NLBalanceProvider
import com.lorveren.balance.model.provider.PABalanceProvider
import com.lorveren.balance.model.provider.UKBalanceProvider
import com.lorveren.network.extensions.asData

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class BalanceRepository @Inject constructor(
    private val api: BalanceApi,
    private val customerMarket: CustomerMarket
) {

    suspend fun getBalanceForMenu(): BalanceMenuDisplay? {
        Timber.tag("balance").d("getBalance USER Menu")

        // The provider is chosen only after a balance arrives, so an empty fetch skips reading the
        // market config.
        return getBalance()?.let {
            getBalanceProvider().getBalanceForMenu(it)
        }
    }

    suspend fun getBalanceForToolbar(): BalanceToolbarDisplay? {
        Timber.tag("balance").d("getBalance Toolbar")

        return getBalance()?.let {
            getBalanceProvider().getBalanceForToolbar(it)
        }
    }

    suspend fun getBalance(): BalanceModel? {
        Timber.tag("balance").d("getBalance USER")

        // Null when asData yields no data or the response has no balance.
        return api.getUserBalance().asData().data?.balance?.asDomainModel()
    }

    /**
     * A new provider is built on every call from whatever getMarketConfig currently returns;
     * jurisdictions other than the five listed get DefaultBalanceProvider.
     */
    private suspend fun getBalanceProvider(): BalanceProvider {
        val jurisdiction = customerMarket.getMarketConfig().jurisdiction

        Timber.tag("balance").d("getBalanceProvider called for: $jurisdiction")

        return when (jurisdiction) {
            Jurisdiction.NL.value -> NLBalanceProvider()
            Jurisdiction.BE.value -> BEBalanceProvider()
            Jurisdiction.UK.value -> UKBalanceProvider()
            Jurisdiction.NJ.value -> NJBalanceProvider()
            Jurisdiction.PA.value -> PABalanceProvider()
            else -> DefaultBalanceProvider()
        }
    }
}
