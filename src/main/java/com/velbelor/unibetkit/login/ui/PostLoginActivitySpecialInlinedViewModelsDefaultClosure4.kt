/*
 * Returns the activity's default view model provider factory, looked up again on each invocation.
 */
package com.velbelor.unibetkit.login.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PostLoginActivitySpecialInlinedViewModelsDefaultClosure4(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
