/*
 * Wraps an activity as a no-argument function that returns the activity's ViewModelStore whenever
 * it is invoked.
 */
package com.velbelor.unibetkit.login.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PostLoginActivitySpecialInlinedViewModelsDefaultClosure8(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
