/*
 * Works out which cross-sell action the toolbar offers for the customer's jurisdiction and
 * publishes it as a StateFlow, which starts at OPEN_PRODUCT_MENU with no options. setXSellAction
 * reads the jurisdiction and the sports cloud config. It prefers the enabled-market entry for that
 * jurisdiction and falls back to the per-country app map. Both paths pass their in-app and
 * external product names to the same selection rule.
 */
package com.velbelor.unibetpro.toolbar.xSell.useCase

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.cloudconfig.model.XSellEnabledMarket
import com.lorveren.compose.widget.toolbar.xSell.model.XSellAction
import com.lorveren.xsell.extentions.getXSellApps
import com.lorveren.xsell.extentions.getXSellEnabledMarketFor

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SetXSellActionOptionUseCase @Inject constructor(
    private val customerMarket: CustomerMarket,
    private val cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
) {
    private val _xSellAction = MutableStateFlow(
        XSellActionOption(
            XSellAction.OPEN_PRODUCT_MENU,
            emptyList(),
        ),
    )

    operator fun invoke(): StateFlow<XSellActionOption> = _xSellAction

    suspend fun setXSellAction() {
        val jurisdiction = customerMarket.getMarketConfig().jurisdiction
        val cloudConfig = cloudConfigRepository.getCloudConfig().data as? SportsCloudConfig
        // The fallback runs only when no enabled market is found. It always returns a value, so
        // each call overwrites the state, and with no sports config it gives NO_ACTION.
        _xSellAction.value = getXSellActionFromXSellEnabledMarkets(jurisdiction, cloudConfig)
            ?: getXsellActionFromXSellCountries(jurisdiction, cloudConfig)
    }

    private fun getXsellActionFromXSellCountries(
        jurisdiction: String,
        cloudConfig: SportsCloudConfig?,
    ): XSellActionOption {
        val xSellApps = cloudConfig?.getXSellApps(jurisdiction)
        // A missing In_App or Ext_App group becomes an empty list. Only the map's values are kept
        // as option names.
        val inApps = xSellApps?.get(IN_APP)?.values?.toList().orEmpty()
        val extApps = xSellApps?.get(EXT_APP)?.values?.toList().orEmpty()
        return getXSellActionOption(inApps, extApps)
    }

    private fun getXSellActionFromXSellEnabledMarkets(
        jurisdiction: String,
        cloudConfig: SportsCloudConfig?,
    ): XSellActionOption? {
        return cloudConfig?.getXSellEnabledMarketFor(jurisdiction)?.let { xSellEnabledMarket ->
            val inApps =
                with(XSellEnabledMarket.Products) { xSellEnabledMarket.products.inApp.asStringList() }
            val extApps =
                with(XSellEnabledMarket.Products) { xSellEnabledMarket.products.extApp.asStringList() }
            getXSellActionOption(inApps, extApps)
        }
    }

    // Picks the toolbar action from how many in-app and external products are available.
    private fun getXSellActionOption(inApps: List<String>, extApps: List<String>): XSellActionOption {
        val totalProducts = inApps.size + extApps.size
        // Branch order matters. For example, 3 in-app products with no external products match no
        // branch and end in NO_ACTION.
        return when {
            // The menu is used only when both kinds exist and the total is over 2. For example, 2
            // in-app plus 1 external makes 3, so all three are listed, in-app first.
            inApps.isNotEmpty() && extApps.isNotEmpty() && totalProducts > MAX_IN_APP_VALUES_TO_TOGGLE -> XSellActionOption(
                XSellAction.OPEN_PRODUCT_MENU,
                options = inApps + extApps,
            )

            // Exactly 2 in-app products toggle between themselves. By contrast, 1 in-app plus 1
            // external totals only 2, misses this branch and the menu, and falls to the overlay
            // toggle below with only the external product.
            inApps.size == MAX_IN_APP_VALUES_TO_TOGGLE -> XSellActionOption(
                XSellAction.TOGGLE_IN_APP,
                options = inApps,
            )

            // This is reached when there are external products and either no in-app products or a
            // total of 2 or fewer, for example 0 in-app and 4 external.
            extApps.isNotEmpty() -> XSellActionOption(
                XSellAction.TOGGLE_IN_OVERLAY,
                options = extApps,
            )

            else -> XSellActionOption(XSellAction.NO_ACTION)
        }
    }

    data class XSellActionOption(
        val xSellAction: XSellAction,
        val options: List<String> = emptyList(),
    )


    companion object {
        const val IN_APP = "In_App"
        const val EXT_APP = "Ext_App"

        /**
         * Serves both as the exact in-app count that selects the toggle and as the total that the
         * product menu must exceed.
         */
        const val MAX_IN_APP_VALUES_TO_TOGGLE = 2
    }
}
