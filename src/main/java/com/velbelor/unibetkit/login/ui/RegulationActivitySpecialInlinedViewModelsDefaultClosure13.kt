package com.velbelor.unibetkit.login.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RegulationActivitySpecialInlinedViewModelsDefaultClosure13(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    /**
     * Same default-factory fallback, for a further view model.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
