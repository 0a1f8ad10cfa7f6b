/*
 * Supplies the activity's default view model factory, read from the activity on every call rather
 * than captured once.
 */
package com.velbelor.unibetkit.login.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PostLoginActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
