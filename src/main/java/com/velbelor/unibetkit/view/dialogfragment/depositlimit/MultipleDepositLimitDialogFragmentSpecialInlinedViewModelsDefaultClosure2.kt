/*
 * Forwards every call to the given owner producer without caching, so each invoke returns whatever
 * that producer returns.
 */
package com.velbelor.unibetkit.view.dialogfragment.depositlimit

import androidx.lifecycle.ViewModelStoreOwner

class MultipleDepositLimitDialogFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
