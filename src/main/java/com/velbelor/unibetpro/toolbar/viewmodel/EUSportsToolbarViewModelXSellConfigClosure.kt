/*
 * Builds an XSellConfig from an enabled flag, an icon, an action option and a product, and is
 * shaped as a suspend function object that takes those four values.
 */
package com.velbelor.unibetpro.toolbar.viewmodel

import com.lorveren.compose.widget.toolbar.xSell.model.XSellConfig
import com.lorveren.xsell.icon.XSellIcon
import com.lorveren.xsell.model.XSellProduct
import com.velbelor.unibetpro.toolbar.xSell.useCase.SetXSellActionOptionUseCase

internal class EUSportsToolbarViewModelXSellConfigClosure :
    suspend (Boolean, XSellIcon, SetXSellActionOptionUseCase.XSellActionOption, XSellProduct) -> XSellConfig {
    override suspend fun invoke(
        isEnabled:Boolean,
        icon: XSellIcon,
        option: SetXSellActionOptionUseCase.XSellActionOption,
        product: XSellProduct,
    ): XSellConfig = XSellConfig(
        isEnabled,
        product.productName,
        option.xSellAction,
        option.options,
        icon.lightIconResId,
        icon.darkIconResId,
    )
}
