/*
 * Wraps an activity as a no-argument function that returns its default ViewModel factory, reading
 * it on each call.
 */
package com.velbelor.unibetkit.login.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PostLoginActivitySpecialInlinedViewModelsDefaultClosure7(private val activity: ComponentActivity)
    : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
