/*
 * Fills DisplayMetrics from the fragment's display; without a context or display it returns them
 * unfilled.
 */
package com.lorveren.util.extensions

import android.util.DisplayMetrics
import androidx.fragment.app.Fragment

fun Fragment.getDisplayMetrics(): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    context?.display?.let {
        it.getRealMetrics(displayMetrics)
    }
    return displayMetrics
}
