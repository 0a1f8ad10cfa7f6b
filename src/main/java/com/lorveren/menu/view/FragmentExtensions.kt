/*
 * Applies the shared sub-fragment transition animations unless IS_UI_TEST is set; passing false
 * replaces the pop-exit animation with 0, which means none.
 */
package com.lorveren.menu.view

import androidx.fragment.app.FragmentTransaction
import com.lorveren.widget.IS_UI_TEST
import com.lorveren.widget.R

fun FragmentTransaction.setSubFragmentAnimations(showPopExit: Boolean = true) = apply {
    if (!IS_UI_TEST) setCustomAnimations(
        R.anim.fragment_enter,
        R.anim.fragment_exit,
        R.anim.fragment_pop_enter,
        if (showPopExit) R.anim.fragment_pop_exit else 0
    )
}
