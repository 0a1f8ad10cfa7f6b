/*
 * Supplies the host activity's default view-model factory for activity-scoped view models, read on
 * each call and throwing while detached.
 */
package com.lorveren.sportskit.nativemybets.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BetHistoryFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
