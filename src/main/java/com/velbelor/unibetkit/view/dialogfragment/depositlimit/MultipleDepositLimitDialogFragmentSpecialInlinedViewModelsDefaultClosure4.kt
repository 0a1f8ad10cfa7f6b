/*
 * Resolves CreationExtras for a view model lookup through a three-step fallback.
 */
package com.velbelor.unibetkit.view.dialogfragment.depositlimit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MultipleDepositLimitDialogFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Order: a non-null producer result, then the owner's default extras if it implements
        // HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty, so the result is
        // never null.
        val extrasProduced =
            extrasProducer?.invoke()
                ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        return extrasProduced ?: CreationExtras.Empty
    }
}
