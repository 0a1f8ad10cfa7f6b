/*
 * Holds the current product and the two app lists for the product menu. hasMenu is true as soon as
 * either list has an entry, and the defaults give SPORTS with no menu.
 */
package com.lorveren.xsell.productmenu.model

import com.lorveren.xsell.model.XSellProduct

data class ProductUiState(
    val currentXSellProduct: XSellProduct = XSellProduct.SPORTS,
    val inApps: List<String> = emptyList(),
    val extApps: List<String> = emptyList(),
) {
    fun hasMenu() = inApps.isNotEmpty() || extApps.isNotEmpty()
}
