/*
 * Names the fragment itself as the default owner of its view models.
 */
package com.lorveren.sportskit.nativemybets.ui

import androidx.fragment.app.Fragment

class BetHistoryFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
