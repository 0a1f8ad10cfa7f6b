/*
 * Supplies CreationExtras for an activity-scoped view model requested from a fragment: the given
 * producer wins, otherwise the host activity's defaults.
 */
package com.lorveren.deeplink

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class InternalWebFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws when the fragment is not attached, so invoke only while attached.
        return (extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras)
    }
}
