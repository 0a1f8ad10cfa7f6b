/*
 * Returns the captured fragment unchanged on every call, so callers can defer reaching it until
 * needed.
 */
package com.velbelor.unibetpro.mybets.ui

import androidx.fragment.app.Fragment

class BetHistoryFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
