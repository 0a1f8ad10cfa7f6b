/*
 * Returns the same Fragment it was constructed with on every call.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc

import androidx.fragment.app.Fragment

class TCDialogFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
