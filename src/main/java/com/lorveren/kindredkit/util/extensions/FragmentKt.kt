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
    // defValue applies when there are no arguments at all and when the key is missing from
    // the arguments.
    return arguments?.getBoolean(key, defValue) ?: defValue
}
