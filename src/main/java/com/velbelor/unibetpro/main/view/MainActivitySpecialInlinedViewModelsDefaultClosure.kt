/*
 * Supplies the activity's default ViewModelProvider factory on each call, read at call time rather
 * than when the closure is built.
 */
package com.velbelor.unibetpro.main.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class MainActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
