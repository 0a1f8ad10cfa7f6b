/*
 * Returns the host activity's default ViewModelProvider.Factory, read on each call;
 * requireActivity throws if the fragment has no activity attached.
 */
package com.velbelor.unibetkit.view.dialogfragment.depositlimit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MultipleDepositLimitDialogFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
