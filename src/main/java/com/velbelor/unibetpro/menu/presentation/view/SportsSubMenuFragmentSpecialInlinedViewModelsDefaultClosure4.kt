package com.velbelor.unibetpro.menu.presentation.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Chooses CreationExtras in three steps: a supplied extrasProducer first, then the owner's default
 * extras, then CreationExtras.Empty.
 */
class SportsSubMenuFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Example: with a null producer and an owner lacking HasDefaultViewModelProviderFactory,
        // both safe calls yield null, so Empty is returned.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
