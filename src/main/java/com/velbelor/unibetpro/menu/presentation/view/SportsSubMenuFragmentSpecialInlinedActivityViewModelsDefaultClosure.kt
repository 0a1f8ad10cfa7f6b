/*
 * Supplies the host activity's ViewModelStore, so view models obtained through it live in the
 * activity's store, not the fragment's.
 */
package com.velbelor.unibetpro.menu.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SportsSubMenuFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
