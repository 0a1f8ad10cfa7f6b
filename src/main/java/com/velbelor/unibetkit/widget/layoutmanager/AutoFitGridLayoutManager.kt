/*
 * A grid layout manager that picks its span count on every layout pass from how many fixed-width
 * columns fit across the list. The constructor starts with one span and stores a checked column
 * width. When the given width is zero or negative, it falls back to 100dp converted to pixels.
 * onLayoutChildren then divides the usable space by that width before handing off to
 * GridLayoutManager.
 */
package com.velbelor.unibetkit.widget.layoutmanager

import android.content.Context
import android.util.TypedValue
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AutoFitGridLayoutManager(
    context: Context,
    columnWidth: Int,
    // orientation vertical
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false
) : GridLayoutManager(context, 1, orientation, reverseLayout) {

    private var columnWidth: Int = 0

    init {
        setColumnWidth(checkedColumnWidth(context, columnWidth))
    }

    private fun checkedColumnWidth(context: Context, columnWidth: Int): Int {
        return if (columnWidth <= 0) {
            val defaultColumnWidth = 100
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultColumnWidth.toFloat(), context.resources.displayMetrics).toInt()
        } else {
            columnWidth
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val width = width
        val height = height
        if (columnWidth > 0 && width > 0 && height > 0) {
            // For example, 1080 px of usable space and 300 px columns gives 3 spans; integer
            // division drops the remainder, and max keeps at least one span.
            val calculatedSpanCount = totalSpace / columnWidth
            val newSpanCount = Math.max(1, calculatedSpanCount)
            spanCount = newSpanCount
        }
        super.onLayoutChildren(recycler, state)
    }

    private val totalSpace: Int
        get() {
            return if (orientation == VERTICAL) {
                width - paddingRight - paddingLeft
            } else {
                height - paddingTop - paddingBottom
            }
        }

    private fun setColumnWidth(newColumnWidth: Int) {
        if (newColumnWidth > 0 && newColumnWidth != columnWidth) {
            columnWidth = newColumnWidth
        }
    }
}
