/*
 * Chooses the ViewModelProvider.Factory for a view model lookup from a lazily resolved owner.
 */
package com.velbelor.unibetkit.view.dialogfragment.depositlimit

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MultipleDepositLimitDialogFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner implementing HasDefaultViewModelProviderFactory supplies its own default
        // factory; any other owner falls back to the captured fragment's default factory.
        return ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
            ?: fragment.defaultViewModelProviderFactory
    }
}
