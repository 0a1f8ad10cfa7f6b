/*
 * A function object that returns, unchanged, the fragment it was constructed with.
 */
package com.lorveren.adminpanel

import androidx.fragment.app.Fragment

internal class AdminPanelFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
