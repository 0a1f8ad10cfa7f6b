/*
 * Composes the cross-sell overlay for one product by first asking the activity's overlay view
 * model to check app availability. OverlayScreen is then shown only while isOverlayAppeared holds
 * true.
 */
package com.velbelor.unibetpro.main.view

import androidx.compose.runtime.Composable
import com.lorveren.xsell.model.XSellProduct
import com.lorveren.xsell.overlay.view.OverlayScreen

internal class MainActivityShowOverLayClosure1x1x1(
    private val activity: MainActivity,
    private val xSellProduct: XSellProduct
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The check runs on every composition of this lambda, not once, and receives both the
        // activity and the product.
        this.activity.overlayViewModel.checkAppAvailability(this.activity, this.xSellProduct)
        if (this.activity.overlayViewModel.isOverlayAppeared.value) {
            val googlePlayButtonState = this.activity.overlayViewModel.getGooglePlayButtonState()
            OverlayScreen(
                this.activity.overlayViewModel.getOverlayProductData(),
                googlePlayButtonState,
                { this.activity.overlayViewModel.onButtonClick(this.activity) }
            )
        }
    }
}
