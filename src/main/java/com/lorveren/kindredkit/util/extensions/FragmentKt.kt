package com.lorveren.kindredkit.util.extensions

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * The block runs only while the fragment's activity exists and is alive.
 */
fun Fragment.runOnActivity(block: (Activity) -> Unit) {
    if (activity?.isAlive() == true) {
        block(activity!!)
    }
}

fun Fragment.getBooleanArgument(key: String, defValue: Boolean = false): Boolean {
    // Bundle.getBoolean gives false for a missing key, so defValue applies only when there are no
    // arguments at all.
    return arguments?.getBoolean(key) ?: defValue
}
