package com.lorveren.widget.tablayout

import com.google.android.material.tabs.TabLayout

/**
 * A tab listener that does nothing, for listeners that delegate to it and handle only the events
 * they need.
 */
class TabSelected : TabLayout.OnTabSelectedListener {
    /**
     * All three callbacks ignore the tab they are given, including a null one.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
