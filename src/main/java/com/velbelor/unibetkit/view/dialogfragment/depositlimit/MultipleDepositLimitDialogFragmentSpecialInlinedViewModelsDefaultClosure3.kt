/*
 * Reads the ViewModelStore from a lazily resolved owner; the first invoke resolves the Lazy, and
 * later calls reuse that same owner.
 */
package com.velbelor.unibetkit.view.dialogfragment.depositlimit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MultipleDepositLimitDialogFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
