/*
 * Produces CreationExtras for a view model lookup scoped to the fragment's host activity.
 */
package com.velbelor.unibetkit.view.dialogfragment.depositlimit

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MultipleDepositLimitDialogFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null result from the caller's producer wins; a missing producer or a null result
        // falls back to the activity's default extras.
        val extrasProduced = extrasProducer?.invoke()
        if (extrasProduced != null) {
            return extrasProduced
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
