/*
 * Returns the activity's own ViewModelStore, so ViewModels stored through it live as long as that
 * activity.
 */
package com.velbelor.unibetkit.view.internalbrowser

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VelbelorInternalBrowserActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
