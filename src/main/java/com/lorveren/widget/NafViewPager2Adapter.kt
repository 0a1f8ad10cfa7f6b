package com.lorveren.widget

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * By default every page stays alive offscreen; offset must be at least 1.
 */
fun ViewPager2.setup(
    adapter: FragmentStateAdapter,
    offset: Int = adapter.itemCount.coerceAtLeast(1)
) = run {
    this.adapter = adapter
    //set offscreenPageLimit = the size of fragments
    offscreenPageLimit = offset
    //prevent swipe event
    isUserInputEnabled = false
}
