/*
 * Chooses the registration url that matches the current build environment from a market's
 * per-environment urls. Any environment not listed uses the default market's production url. A
 * null url is replaced by a fixed registration address.
 */
package com.lorveren.joinandleave.registration.model

import com.lorveren.configuration.model.BuildTypes
import com.lorveren.util.url.Url
import javax.inject.Inject

class DefaultRegistrationUrlSource @Inject constructor(private val environment: BuildTypes) {
    fun getDefaultRegistrationUrl(market: RegistrationMarket): Url {
        val url = when(environment) {
            BuildTypes.QA -> market.qa1Url
            BuildTypes.SI -> market.si1Url
            BuildTypes.XA4 -> market.xa4Url
            BuildTypes.ST1 -> market.st1Url
            BuildTypes.INT1 -> market.int1Url
            BuildTypes.PROD -> market.prodUrl
            else -> RegistrationMarket.Default.prodUrl
        }
        // Fallback when the market has no url for this environment
        return Url(url ?: "https://www.sportsbook.example/registration")
    }
}
