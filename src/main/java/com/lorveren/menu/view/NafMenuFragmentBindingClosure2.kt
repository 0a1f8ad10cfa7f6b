package com.lorveren.menu.view

import android.view.View
import com.lorveren.menu.databinding.FragmentNafMenuBinding

/**
 * Function reference to FragmentNafMenuBinding.bind taking one View.
 */
internal object NafMenuFragmentBindingClosure2 :
    (View) -> FragmentNafMenuBinding {

    /**
     * Binds an already inflated view rather than inflating a new one.
     */
    override fun invoke(view: View) = FragmentNafMenuBinding.bind(view)
}
