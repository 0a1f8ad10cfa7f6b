package com.velbelor.unibetkit.login.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RegulationActivitySpecialInlinedViewModelsDefaultClosure12(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    /**
     * The producer returns non-null extras. So the fallback to default extras happens only when
     * extrasProducer itself is null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
