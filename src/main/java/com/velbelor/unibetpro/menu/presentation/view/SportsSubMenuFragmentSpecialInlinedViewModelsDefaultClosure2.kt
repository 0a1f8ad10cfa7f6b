/*
 * Calls the wrapped ownerProducer on every invocation, passing its result through without storing
 * it.
 */
package com.velbelor.unibetpro.menu.presentation.view

import androidx.lifecycle.ViewModelStoreOwner

class SportsSubMenuFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
