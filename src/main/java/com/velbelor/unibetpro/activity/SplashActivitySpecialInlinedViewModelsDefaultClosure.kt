/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, reading it each time invoke
 * runs.
 */
package com.velbelor.unibetpro.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SplashActivitySpecialInlinedViewModelsDefaultClosure(private val viewModels: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = viewModels.defaultViewModelProviderFactory
}
