/*
 * Appends a full-width divider, inflated from one black divider layout, to any ViewGroup,
 * converting the height from dp to whole pixels for the current display.
 */
package com.velbelor.unibetkit.widget.extentions

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import com.velbelor.unibetkit.R

import kotlin.math.roundToInt

private fun ViewGroup.addDivider(height: Int) {
    // For example, 3 dp at density 2.0 becomes 6 px.
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, height.toFloat(), resources.displayMetrics
    ).roundToInt().also { heightPx ->
        LayoutInflater.from(context).inflate(R.layout.view_divider_black_two, null)
            .apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx) }
            .also { addView(it) }
    }
}

fun ViewGroup.addSmallDivider() = addDivider(1)

fun ViewGroup.addMediumDivider() = addDivider(3)
