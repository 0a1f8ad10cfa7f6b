/*
 * Supplies, on each invoke, the default ViewModel factory of the activity that hosts the given
 * fragment.
 */
package com.velbelor.unibetkit.view.regbar.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RegBarFragmentSpecialInlinedActivityViewModelsDefaultClosure4(private val fragment: Fragment) :
        () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // is invoked.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
