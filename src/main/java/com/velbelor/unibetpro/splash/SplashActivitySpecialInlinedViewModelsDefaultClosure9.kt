/*
 * Resolves the CreationExtras for view model creation, trying the optional producer before the
 * activity.
 */
package com.velbelor.unibetpro.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class SplashActivitySpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * If the producer is absent or gives null, the activity's default extras are returned, so the
     * result is never null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
