/*
 * Supplies the ViewModelStore of the fragment's host activity, so any view models fetched through
 * it are shared with that activity.
 */
package com.velbelor.unibetkit.view.dialogfragment.depositlimit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MultipleDepositLimitDialogFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
