/*
 * Holds sports settings read from cloud configuration on top of BaseCloudConfig, with Gson mapping
 * JSON keys through SerializedName and the class also marked for kotlinx serialization.
 */
package com.lorveren.cloudconfig.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class SportsCloudConfig : BaseCloudConfig() {
    /**
     * By default, two markets share the same racing bet history route.
     */
    @SerializedName("racingEnabledMarkets")
    val racingEnabledMarkets: List<RacingEnabledMarkets> =
        listOf(
            RacingEnabledMarkets("NT", "/racing#/bethistory"),
            RacingEnabledMarkets("UK", "/racing#/bethistory")
        )

    @SerializedName("myBetsEnabledJurisdiction")
    val myBetsEnabledJurisdiction: Array<String> = arrayOf()

    @SerializedName("blogEnabledSites")
    val blogEnabledSites: Array<String> = arrayOf()

    /**
     * Three levels of string-keyed maps ending in string values, empty by default.
     */
    @SerializedName("xSellCountries")
    val xSellCountries: Map<String, Map<String, Map<String, String>>> = mapOf()

    @SerializedName("xSellEnabledMarkets")
    val xSellEnabledMarkets: List<XSellEnabledMarket> = listOf()
}
