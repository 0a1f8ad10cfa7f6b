/*
 * Fills a DisplayMetrics for the fragment's display, using Context.display on API 30+ and the
 * deprecated WindowManager path on older versions.
 */
package com.lorveren.kindredkit.util.extensions

import android.os.Build
import android.util.DisplayMetrics
import androidx.fragment.app.Fragment

fun Fragment.getDisplayMetrics(): DisplayMetrics {
    val displayMetrics = DisplayMetrics()

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // When the context or display is null, the returned metrics keep their default values.
        context?.display?.getRealMetrics(displayMetrics)
    } else {
        @Suppress("DEPRECATION")
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    }

    return displayMetrics
}
