/*
 * Runs block with the host activity only when it is a BaseActivity for which isAlive() returns
 * true; otherwise nothing happens.
 */
package com.velbelor.unibetkit.util.extensions

import androidx.fragment.app.Fragment

import com.lorveren.util.extensions.isAlive
import com.velbelor.unibetkit.view.activity.BaseActivity

fun Fragment.runOnBaseActivity(block: (BaseActivity) -> Unit) {
    if (activity is BaseActivity && (activity as BaseActivity).isAlive()) {
        block((activity as BaseActivity))
    }
}
