/*
 * Resolves the lazy owner on first call and returns that owner's ViewModelStore; later calls reuse
 * the already initialized Lazy value.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TCDialogFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
