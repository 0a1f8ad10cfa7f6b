/*
 * Produces the CreationExtras for creating a view model. An explicit extras producer wins when one
 * is given; otherwise the owner's default extras are used.
 */
package com.lorveren.adminpanel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class AdminPanelFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: ownerDelegate.value.let {
            // Reading ownerDelegate here forces the lazy owner. Owners that don't implement
            // HasDefaultViewModelProviderFactory yield CreationExtras.Empty.
            if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
