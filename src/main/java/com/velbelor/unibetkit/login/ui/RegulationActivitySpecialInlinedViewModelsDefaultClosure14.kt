package com.velbelor.unibetkit.login.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RegulationActivitySpecialInlinedViewModelsDefaultClosure14(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    /**
     * Same activity-scoped store, for another view model.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
