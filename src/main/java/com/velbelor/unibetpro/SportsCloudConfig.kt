/*
 * Sports cloud config with fixed NT and UK racing markets and an empty My Bets array, so
 * isMyBetsEnabledForJurisdiction returns false for every jurisdiction.
 */
package com.velbelor.unibetpro

import com.lorveren.kindredkit.cloudconfig.model.BaseCloudConfig
import com.lorveren.kindredkit.cloudconfig.model.RacingEnabledMarkets

class SportsCloudConfig : BaseCloudConfig() {

    var featureNativeAZEnabled = false
        private set

    val racingEnabledMarkets = listOf(
        RacingEnabledMarkets("NT","/racing#/bethistory"),
        RacingEnabledMarkets("UK","/racing#/bethistory")
    )

    val myBetsEnabledJurisdiction = emptyArray<String>()

}
