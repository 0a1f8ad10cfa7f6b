/*
 * Holds a fragment and, when invoked, returns its activity's default ViewModel factory;
 * requireActivity throws if unattached.
 */
package com.velbelor.unibetkit.view.regbar.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RegBarFragmentSpecialInlinedActivityViewModelsClosure2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
