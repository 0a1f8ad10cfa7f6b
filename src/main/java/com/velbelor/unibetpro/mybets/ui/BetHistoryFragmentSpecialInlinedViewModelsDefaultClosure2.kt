/*
 * Resolves a ViewModelStore from whatever the producer returns; a result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.velbelor.unibetpro.mybets.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BetHistoryFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
