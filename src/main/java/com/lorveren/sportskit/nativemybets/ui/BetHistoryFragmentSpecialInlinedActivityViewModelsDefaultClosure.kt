/*
 * Supplies the host activity's ViewModelStore, so view models resolved through it are shared
 * activity-wide; requireActivity throws while the fragment is detached.
 */
package com.lorveren.sportskit.nativemybets.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BetHistoryFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
