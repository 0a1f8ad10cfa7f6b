/*
 * Returns the first pager position whose fragment is a T, or -1.
 */
package com.velbelor.unibetkit.view.nafbase.adapters

internal inline fun <reified T> NafViewPagerAdapter.findFragmentIndex(): Int {
    for (i in 0 until count) {
        val fragment = getItem(i)
        if (fragment is T) return i
    }
    return -1
}
