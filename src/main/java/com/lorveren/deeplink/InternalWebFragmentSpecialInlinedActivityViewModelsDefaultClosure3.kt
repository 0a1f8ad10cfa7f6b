/*
 * Returns the host activity's default view model factory, so view models built with it live at
 * activity scope; call only while the fragment is attached.
 */
package com.lorveren.deeplink

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class InternalWebFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
