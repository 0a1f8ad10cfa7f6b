/*
 * Returns the extras built by extrasProducer when one is given; with a null producer it falls back
 * to the activity's default creation extras.
 */
package com.velbelor.unibetpro.main.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class MainActivitySpecialInlinedViewModelsDefaultClosure24(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        return this.extrasProducer?.invoke() ?: this.activity.defaultViewModelCreationExtras
    }
}
