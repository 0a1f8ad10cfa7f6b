/*
 * ViewPager that refuses all touch input, because swipeEnabled starts false and nothing here sets
 * it, and that changes pages only by code, always without animation.
 */
package com.velbelor.unibetkit.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    private var swipeEnabled: Boolean = false

    override fun onTouchEvent(event: MotionEvent): Boolean = if (swipeEnabled) {
        super.onTouchEvent(event)
    } else {
        false
    }

    /**
     * Not intercepting leaves touches to the page's child views, so their content stays clickable.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = if (swipeEnabled) {
        super.onInterceptTouchEvent(event)
    } else {
        false
    }

    /**
     * Both overloads drop the smoothScroll request and jump straight to the page.
     */
    override fun setCurrentItem(item: Int) = super.setCurrentItem(item, false)

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) =
        super.setCurrentItem(item, false)
}
