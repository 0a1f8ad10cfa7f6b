package com.velbelor.unibetkit.login.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RegulationActivitySpecialInlinedViewModelsDefaultClosure11(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    /**
     * View models are stored in and live as long as the activity's store.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
