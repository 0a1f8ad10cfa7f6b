/*
 * Keeps the current cross-sell icon in a state flow that starts as the default sports icon.
 * Callers read it through invoke() and change it with updateCrossSellIconBasedOnProduct, which
 * reads the market's jurisdiction and maps the jurisdiction and product pair to an icon.
 */
package com.velbelor.unibetpro.toolbar.xSell.useCase

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.xsell.icon.XSellIcon
import com.lorveren.xsell.model.XSellProduct

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SetXSellIconUseCase @Inject constructor(
    private val customerMarket: CustomerMarket,
) {
    private val _xSellIcon = MutableStateFlow<XSellIcon>(XSellIcon.DefaultSports)
    operator fun invoke(): StateFlow<XSellIcon> = _xSellIcon


    suspend fun updateCrossSellIconBasedOnProduct(product: XSellProduct) {
        val marketConfig = customerMarket.getMarketConfig()

        // valueOf throws IllegalArgumentException if the configured string matches no Jurisdiction
        // constant, and the icon then stays unchanged.
        val jurisdiction: Jurisdiction =
            Jurisdiction.valueOf(marketConfig.jurisdiction)

        _xSellIcon.value =
            getIconForProductAndJurisdiction(
                jurisdiction = jurisdiction,
                product = product,
            )
    }

    private fun getIconForProductAndJurisdiction(
        jurisdiction: Jurisdiction,
        product: XSellProduct
    ): XSellIcon = when (jurisdiction to product) {
        Jurisdiction.BE to XSellProduct.SPORTS -> XSellIcon.SportsRacingIcon
        Jurisdiction.BE to XSellProduct.RACING -> XSellIcon.RacingSportsIcon
        Jurisdiction.DK to XSellProduct.SPORTS,
        Jurisdiction.DK to XSellProduct.CASINO -> XSellIcon.SportsCasinoIcon
        else -> when (product) {
            // Pairs not listed fall back to the product alone. SPORTS gives DefaultSports and any
            // other product gives DefaultRacing, so DK with RACING gives DefaultRacing.
            XSellProduct.SPORTS -> XSellIcon.DefaultSports
            else -> XSellIcon.DefaultRacing
        }
    }
}
