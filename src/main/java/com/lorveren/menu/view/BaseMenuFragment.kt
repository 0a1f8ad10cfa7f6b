/*
 * Base fragment that pushes sub-fragments onto its child back stack and routes back presses to
 * them. When that stack is non-empty, back goes first to the first child, then pops; the caller
 * gets false only when nothing is stacked or the fragment is detached.
 */
package com.lorveren.menu.view

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorveren.web.customtabs.CustomTabActivityHelper

open class BaseMenuFragment : Fragment(), OnBackPressListener {
    protected fun startSubFragment(fragment: Fragment, tag: String?, containerID: Int) {
        childFragmentManager.beginTransaction()
            .setSubFragmentAnimations(!isUSSportsApp())
            .replace(containerID, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    override fun onBackPressed(): Boolean =
        if (isAdded && 0 != childFragmentManager.backStackEntryCount) {
            if ((childFragmentManager.fragments.firstOrNull() as? OnBackPressListener)?.onBackPressed() != true) {
                // Reached when the first child declined back or does not implement OnBackPressListener.
                childFragmentManager.popBackStackImmediate()
            }
            true
        } else false

    fun openCustomTab(url: String?) {
        CustomTabActivityHelper.openCustomTab(activity as Activity?, url)
    }

    protected fun isUSSportsApp() = context?.packageName == "com.velbelor.sports_us"
}
