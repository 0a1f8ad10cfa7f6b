/*
 * Lambda object supplying CreationExtras, either from an optional producer or from the activity.
 */
package com.lorveren.deeplink

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class InternalWebActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val componentActivity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Defaults are used only when extrasProducer is null; a producer's result is non-null and
     * always wins.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: componentActivity.defaultViewModelCreationExtras
}
