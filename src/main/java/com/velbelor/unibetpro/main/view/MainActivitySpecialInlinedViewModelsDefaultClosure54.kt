/*
 * Provides the creation extras used when resolving a view model for the held activity.
 */
package com.velbelor.unibetpro.main.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class MainActivitySpecialInlinedViewModelsDefaultClosure54(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity,
) : () -> CreationExtras {
    /**
     * A given producer takes precedence; a null producer falls back to the activity's default
     * extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
}
