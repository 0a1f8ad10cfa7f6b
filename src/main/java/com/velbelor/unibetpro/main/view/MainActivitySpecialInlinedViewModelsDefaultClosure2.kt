/*
 * Returns the activity's ViewModelStore on each call, so view models are kept in that activity's
 * store.
 */
package com.velbelor.unibetpro.main.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class MainActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
