/*
 * Forwards each call to the wrapped owner producer; no result is cached here, so every invocation
 * calls it again.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc

import androidx.lifecycle.ViewModelStoreOwner

class TCDialogFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
