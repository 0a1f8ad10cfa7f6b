/*
 * Feeds a ViewPager2 from an in-memory fragment list, with positions mapping directly to list
 * indices. Pages must be added before the pager calls getItemCount and createFragment.
 */
package com.velbelor.unibetpro.fragment.main.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BetsFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragmentList = mutableListOf<Fragment>()

    /**
     * index must lie in 0..size, or add throws; an insert shifts the later pages up one position.
     */
    fun addFragment(index: Int, fragment: Fragment) {
        fragmentList.add(index, fragment)
    }

    override fun createFragment(position: Int): Fragment {
        return try {
            fragmentList[position]
        } catch (e: ArrayIndexOutOfBoundsException) {
            throw e
        }
    }

    override fun getItemCount() = fragmentList.size
}
