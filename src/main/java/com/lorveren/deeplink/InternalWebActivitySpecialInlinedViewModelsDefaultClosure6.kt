/*
 * Lambda object yielding CreationExtras, taken from extrasProducer when one is given, else the
 * activity's defaults.
 */
package com.lorveren.deeplink

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class InternalWebActivitySpecialInlinedViewModelsDefaultClosure6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val componentActivity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The elvis fallback triggers only for a null producer, since invoke on a present producer
     * returns non-null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: componentActivity.defaultViewModelCreationExtras
}
