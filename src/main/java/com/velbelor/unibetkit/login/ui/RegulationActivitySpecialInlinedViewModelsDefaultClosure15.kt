package com.velbelor.unibetkit.login.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RegulationActivitySpecialInlinedViewModelsDefaultClosure15(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    /**
     * Defaults are used only when extrasProducer is null, because a present producer always
     * returns non-null extras.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
