/*
 * Reads the ViewModelStore from the lazily resolved owner; the first call runs the Lazy's
 * initializer and later calls reuse that owner.
 */
package com.velbelor.unibetpro.menu.presentation.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SportsSubMenuFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
