/*
 * Hands out the activity's default ViewModel factory on each call, as a function object for code
 * that expects a factory-producing lambda.
 */
package com.velbelor.unibetkit.view.internalbrowser

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VelbelorInternalBrowserActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
