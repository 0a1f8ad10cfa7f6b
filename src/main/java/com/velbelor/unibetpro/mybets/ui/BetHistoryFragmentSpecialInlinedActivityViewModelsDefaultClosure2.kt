/*
 * Lazily yields the host activity's default ViewModel factory; requireActivity throws when the
 * fragment has no activity yet.
 */
package com.velbelor.unibetpro.mybets.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BetHistoryFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
