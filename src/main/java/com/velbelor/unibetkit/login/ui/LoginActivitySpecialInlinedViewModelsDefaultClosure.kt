/*
 * Supplies the given activity's default ViewModelProvider.Factory, reading it afresh each time the
 * function is called.
 */
package com.velbelor.unibetkit.login.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LoginActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
