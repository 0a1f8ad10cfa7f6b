/*
 * Suspending callback for a product menu entry. It reports the entry through onProductSelected
 * with no comparison against the current product, then suspends while the bottom sheet hides. The
 * scope argument is unused.
 */
package com.lorveren.xsell.productmenu.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import com.lorveren.xsell.model.XSellProduct
import kotlinx.coroutines.CoroutineScope

// Selects the product, then hides the sheet
@OptIn(ExperimentalMaterialApi::class)
internal class ProductMenuModalBottomSheetBottomSheetContentClosure1x2x1x1(
    private val onProductSelected: (XSellProduct) -> Unit,
    private val xSellProduct: XSellProduct,
    private val bottomSheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onProductSelected(xSellProduct)
        bottomSheetState.hide()
    }
}
