/*
 * Makes a TabLayout usable in for-loops and collection operations, fetching each tab lazily by
 * index as iteration advances.
 */
package com.lorveren.widget.bottomtabs

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * A [TabLayout] which allows iteration over its [TabLayout.Tab]s.
 */
class IterableTabLayout : TabLayout, Iterable<TabLayout.Tab?> {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr)

    override fun iterator(): Iterator<TabLayout.Tab?> {
        return object : Iterator<TabLayout.Tab?> {
            var current = 0
            override fun hasNext(): Boolean {
                // The tab count is read on every call, so tabs added or removed during iteration
                // change where it stops.
                return current < tabCount
            }

            override fun next(): TabLayout.Tab? {
                return getTabAt(current++)
            }
        }
    }
}
