/*
 * Returns the fragment it was built with, acting as the owner producer for fragment-scoped view
 * models.
 */
package com.velbelor.unibetpro.menu.presentation.view

import androidx.fragment.app.Fragment

class SportsSubMenuFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
