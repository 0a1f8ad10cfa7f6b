/*
 * Provides, as a function object, the ViewModelProvider.Factory for a fragment's view model,
 * taking it from a store owner that is resolved lazily.
 */
package com.lorveren.rginfo.be.depositlimit

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DepositLimitInfoDialogSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    // Uses the owner's default factory, falling back to the fragment's one
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the owner only at this point, so nothing is
        // computed until a factory is actually requested.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
