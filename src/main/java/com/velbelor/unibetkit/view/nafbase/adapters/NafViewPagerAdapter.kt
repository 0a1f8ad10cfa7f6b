package com.velbelor.unibetkit.view.nafbase.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorveren.widget.getChildFragmentManagerSafely

class NafViewPagerAdapter(
    manager: FragmentManager
) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Page order equals insertion order, and fragments are never removed.
     */
    private val fragmentList = arrayListOf<Fragment>()

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    /**
     * Checks if there are no fragments in the back stack of the pager at the given index.
     *
     * @param fragmentIndex entry index for fragments in the view pager
     * @return a boolean indicating no fragments in the back stack of this pager.
     */
    fun isRootFragment(fragmentIndex: Int): Boolean {
        val fragment = getItem(fragmentIndex)
        // A null child manager counts as an empty back stack, so the page is treated as root.
        return (fragment.getChildFragmentManagerSafely()?.backStackEntryCount ?: 0) < 1
    }
}
