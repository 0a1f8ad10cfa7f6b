/*
 * Pager adapter over a fragment list filled by addFragment, where each pager position maps
 * directly to a list index.
 */
package com.lorveren.sportskit.mybets.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BetsFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Inserts the fragment and shifts later ones along. The index must be within 0..size or the
     * list throws.
     */
    fun addFragment(index: Int, fragment: Fragment) {
        fragmentList.add(index, fragment)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
