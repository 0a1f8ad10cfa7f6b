/*
 * Fragment helpers that run code against the host activity or read arguments, falling back to
 * defaults when the bundle or key is missing.
 */
package com.lorveren.util.extensions

import android.app.Activity
import androidx.fragment.app.Fragment

fun Fragment.runOnActivity(block: (activity: Activity) -> Unit) {
    activity?.let {
        if (it.isAlive()) {
            block(activity!!)
        }
    }
}

fun Fragment.getBooleanArgument(
    key: String,
    default: Boolean = false
): Boolean = arguments?.getBoolean(key, default) ?: default

fun Fragment.getStringArgument(
    key: String,
    default: String = ""
): String = arguments?.getString(key) ?: default
