/*
 * Reports whether the My Bets and Racing bottom tabs are on by reading the customer's market
 * jurisdiction and checking it against the sports cloud configuration.
 */
package com.velbelor.unibetpro.main

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.velbelor.unibetpro.extensions.isMyBetsEnabledForJurisdiction
import com.velbelor.unibetpro.extensions.isRacingEnabledForJurisdiction
import javax.inject.Inject

class BottomTabsRepository @Inject constructor(
    private val customerMarket: CustomerMarket,
    private val sportsCloudConfig: SportsCloudConfig,
) {

    /**
     * Suspends while the market config loads; each call reads the jurisdiction again, and this
     * class caches nothing.
     */
    suspend fun isBetsEnabled(): Boolean {
        val jurisdiction = customerMarket.getMarketConfig().jurisdiction
        return sportsCloudConfig.isMyBetsEnabledForJurisdiction(jurisdiction)
    }

    suspend fun isRacingEnabled(): Boolean {
        val jurisdiction = customerMarket.getMarketConfig().jurisdiction
        return sportsCloudConfig.isRacingEnabledForJurisdiction(jurisdiction)
    }
}
