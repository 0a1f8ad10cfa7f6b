package com.lorveren.widget

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.math.roundToInt

/**
 * Using bool as toggle of view visibility
 * @see GONE, VISIBLE
 */
@BindingAdapter("bind:visibleIf")
fun View.visibleIf(visible: Boolean) {
    // False gives GONE rather than INVISIBLE, so the hidden view takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Calculate px from dp
 */
fun View.convertDpToPx(value: Float) = android.util.TypedValue.applyDimension(
    android.util.TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics
).roundToInt()
