/*
 * Collects toolbar action states and routes each one to the matching MainActivity call: deposit
 * popup, login, register, menu, cross-sell product menu or closing the overlay. The two cross-sell
 * toggle actions turn the state's toggled product into a cross-sell product, then either hand it
 * to the activity or ask the main view model to open it in an overlay.
 */
package com.velbelor.unibetpro.main.view

import com.lorveren.compose.widget.toolbar.model.ToolbarActionOptionState
import com.lorveren.compose.widget.toolbar.model.ToolbarActionState
import com.lorveren.xsell.model.toXSellProduct
import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityInitToolbarViewModelObserversClosure1x1(
    private val activity: MainActivity,
) : FlowCollector<ToolbarActionOptionState> {
    override suspend fun emit(value: ToolbarActionOptionState) {
        // Any action state without its own branch falls to the empty else and is ignored.
        when (value.actionState) {
            ToolbarActionState.DEPOSIT -> activity.popupDeposit()
            ToolbarActionState.LOGIN -> activity.navigateToLogin()
            ToolbarActionState.REGISTER -> activity.onRegisterClick()
            ToolbarActionState.MENU -> activity.launchMenu()
            ToolbarActionState.XSELL_OPEN_PRODUCT_MENU -> activity.launchXSellProductMenu()
            ToolbarActionState.XSELL_TOGGLE_IN_APP -> {
                val productToToggle = value.toggleProduct().toXSellProduct()
                activity.handleWithSelectedXSellProduct(productToToggle)
            }
            ToolbarActionState.XSELL_TOGGLE_IN_OVERLAY -> {
                val productToToggle = value.toggleProduct().toXSellProduct()
                activity.mainViewModel.openOverLayScreen(productToToggle)
            }
            ToolbarActionState.CROSS -> activity.closeOverlay()
            else -> {}
        }
    }
}
