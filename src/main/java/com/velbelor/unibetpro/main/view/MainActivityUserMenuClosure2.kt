/*
 * Closes the toolbar view model's menu each time this function is invoked.
 */
package com.velbelor.unibetpro.main.view

import com.velbelor.unibetpro.toolbar.viewmodel.EUSportsToolbarViewModel

class MainActivityUserMenuClosure2(
    private val viewModel: EUSportsToolbarViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.closeMenu()
    }
}
