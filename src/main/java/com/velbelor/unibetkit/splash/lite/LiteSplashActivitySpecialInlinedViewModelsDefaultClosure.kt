/*
 * Supplies the activity's default view model factory, reading the property each time invoke is
 * called instead of caching it.
 */
package com.velbelor.unibetkit.splash.lite

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LiteSplashActivitySpecialInlinedViewModelsDefaultClosure(private val viewModels: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = viewModels.defaultViewModelProviderFactory
}
