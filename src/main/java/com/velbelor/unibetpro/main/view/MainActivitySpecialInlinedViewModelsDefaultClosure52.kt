/*
 * Returns the held activity's default view model factory, reading the activity's property on each
 * call rather than keeping a copy.
 */
package com.velbelor.unibetpro.main.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class MainActivitySpecialInlinedViewModelsDefaultClosure52(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {

    /**
     * Nothing is stored here, so the factory always comes from the activity at the time of the
     * call.
     */
    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
