/*
 * Suspending callback for a product menu entry. It calls onProductSelected only when the entry's
 * productName differs from that of productUiState's current product, so tapping the product that
 * is already current reports nothing. In every case it then suspends while hiding the bottom
 * sheet. The scope argument is unused.
 */
package com.lorveren.xsell.productmenu.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import com.lorveren.xsell.model.XSellProduct
import com.lorveren.xsell.productmenu.model.ProductUiState
import kotlinx.coroutines.CoroutineScope

// Selects the product only when it differs from the current one, then hides the sheet
@OptIn(ExperimentalMaterialApi::class)
internal class ProductMenuModalBottomSheetBottomSheetContentClosure1x1x1x1(
    private val xSellProduct: XSellProduct,
    private val productUiState: ProductUiState,
    private val onProductSelected: (XSellProduct) -> Unit,
    private val bottomSheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (xSellProduct.productName != productUiState.currentXSellProduct.productName) {
            onProductSelected(xSellProduct)
        }
        bottomSheetState.hide()
    }
}
