/*
 * Builds the cross-sell product menu's UI state. On creation, a coroutine reads the customer's
 * market config and looks for an enabled-market entry for that jurisdiction. If there is none, it
 * falls back to the cross-sell app map split into "In_App" and "Ext_App" groups. The result
 * replaces the flow's value, while setXSellProduct changes only the selected product on whatever
 * state is current.
 */
package com.lorveren.xsell.productmenu.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.cloudconfig.model.XSellEnabledMarket.Products.Companion.asStringList
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.xsell.extentions.getXSellApps
import com.lorveren.xsell.extentions.getXSellEnabledMarketFor
import com.lorveren.xsell.model.XSellProduct
import com.lorveren.xsell.productmenu.model.ProductUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ProductMenuBSViewModel @Inject constructor(
    private val sportsCloudConfig: SportsCloudConfig,
    private val customerMarket: CustomerMarket
) : ViewModel() {

    /**
     * Starts as a default ProductUiState, so collectors see that until the init coroutine assigns
     * the market-derived state.
     */
    private val _productUiState: MutableStateFlow<ProductUiState> = MutableStateFlow(ProductUiState())
    val productUiState: StateFlow<ProductUiState> = _productUiState.asStateFlow()

    init {
        viewModelScope.launchWithExceptionHandler {
            val market = customerMarket.getMarketConfig()
            val productUiStateFromXSellEnabledMarkets = getProductUiStateFromXSellEnabledMarkets(market.jurisdiction)
            // The enabled-market config takes priority, and the country map is read only when no
            // enabled market matches the jurisdiction.
            _productUiState.value = productUiStateFromXSellEnabledMarkets ?: getProductUiStateFromXSellCountries(
                market.jurisdiction
            )
        }
    }

    private fun getProductUiStateFromXSellCountries(jurisdiction: String): ProductUiState {
        val xSellCountry = sportsCloudConfig.getXSellApps(jurisdiction)
        // Only the map values are kept, in the map's iteration order. A missing jurisdiction or
        // group gives an empty list, not null.
        val inAppProducts = xSellCountry?.get("In_App")?.values?.toList() ?: emptyList()
        val extAppProducts = xSellCountry?.get("Ext_App")?.values?.toList() ?: emptyList()

        return ProductUiState(
            inApps = inAppProducts,
            extApps = extAppProducts
        )
    }

    private fun getProductUiStateFromXSellEnabledMarkets(jurisdiction: String): ProductUiState? {
        return sportsCloudConfig.getXSellEnabledMarketFor(jurisdiction)?.let { market ->
            ProductUiState(
                inApps = market.products.inApp.asStringList(),
                extApps = market.products.extApp.asStringList()
            )
        }
    }

    fun setXSellProduct(product: XSellProduct) {
        // update applies the copy through the flow's atomic compare-and-set, keeping both product
        // lists and replacing only the selected product.
        _productUiState.update {
            it.copy(
                currentXSellProduct = product
            )
        }
    }
}
