/*
 * Returns the activity's view model store, reading it again on every call instead of keeping a
 * copy.
 */
package com.velbelor.unibetkit.splash.lite

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LiteSplashActivitySpecialInlinedViewModelsDefaultClosure2(private val viewModels: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModels.viewModelStore
}
