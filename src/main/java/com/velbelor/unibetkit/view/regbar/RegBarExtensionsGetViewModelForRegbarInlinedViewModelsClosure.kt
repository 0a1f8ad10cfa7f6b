/*
 * A function object that returns the wrapped activity's defaultViewModelProviderFactory. It
 * supplies the same factory that the NL and DK branches of getViewModelForRegbar hand to
 * viewModels.
 */
package com.velbelor.unibetkit.view.regbar

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default view model factory.
class RegBarExtensionsGetViewModelForRegbarInlinedViewModelsClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
