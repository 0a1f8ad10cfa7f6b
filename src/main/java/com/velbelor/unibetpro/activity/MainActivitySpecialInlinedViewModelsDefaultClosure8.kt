/*
 * Gives callers the activity's ViewModelStore, fetched from the activity each time the function is
 * invoked.
 */
package com.velbelor.unibetpro.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivitySpecialInlinedViewModelsDefaultClosure8(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
