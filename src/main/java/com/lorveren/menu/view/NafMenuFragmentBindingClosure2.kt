package com.lorveren.menu.view

import android.view.View
import com.lorveren.menu.databinding.FragmentNafMenuBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to FragmentNafMenuBinding.bind taking one View, with the JVM signature given
 * for reflection.
 */
internal object NafMenuFragmentBindingClosure2 : FunctionReferenceImpl(
    1,
    FragmentNafMenuBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lcom/lorveren/menu/databinding/FragmentNafMenuBinding;",
    0
),
    (View) -> FragmentNafMenuBinding {

    /**
     * Binds an already inflated view rather than inflating a new one.
     */
    override fun invoke(view: View) = FragmentNafMenuBinding.bind(view)
}
