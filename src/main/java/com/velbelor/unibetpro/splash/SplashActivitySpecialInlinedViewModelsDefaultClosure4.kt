/*
 * Yields the activity's default ViewModelProvider factory when invoked; nothing is cached, so each
 * call reads the activity's current value.
 */
package com.velbelor.unibetpro.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class SplashActivitySpecialInlinedViewModelsDefaultClosure4(
    private val activity: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
