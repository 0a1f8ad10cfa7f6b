/*
 * Produces CreationExtras for activity-scoped view models, taking the supplied producer's result
 * when one is given.
 */
package com.velbelor.unibetpro.menu.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SportsSubMenuFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Only a null extrasProducer falls back to the activity, and requireActivity throws
        // IllegalStateException if the fragment is detached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
