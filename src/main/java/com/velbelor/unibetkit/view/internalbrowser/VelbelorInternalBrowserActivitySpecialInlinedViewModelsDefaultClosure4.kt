/*
 * Supplies the activity's default ViewModelProvider factory each time it is invoked, for use
 * wherever a factory-producing function is expected.
 */
package com.velbelor.unibetkit.view.internalbrowser

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VelbelorInternalBrowserActivitySpecialInlinedViewModelsDefaultClosure4(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
