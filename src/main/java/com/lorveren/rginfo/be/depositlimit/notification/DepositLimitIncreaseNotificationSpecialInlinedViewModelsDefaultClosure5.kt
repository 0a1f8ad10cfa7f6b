/*
 * Supplies a view model factory for a fragment whose view model store owner is resolved lazily. If
 * that owner offers no default factory, the fragment's own default is used instead.
 */
package com.lorveren.rginfo.be.depositlimit.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DepositLimitIncreaseNotificationSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    // Uses the owner's default factory, falling back to the fragment's one
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here starts the owner's lazy initialisation on first use.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
