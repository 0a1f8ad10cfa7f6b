/*
 * Returns the captured fragment itself, acting as the default owner for view model lookups.
 */
package com.velbelor.unibetkit.view.dialogfragment.depositlimit

import androidx.fragment.app.Fragment

class MultipleDepositLimitDialogFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment;
    }
}
