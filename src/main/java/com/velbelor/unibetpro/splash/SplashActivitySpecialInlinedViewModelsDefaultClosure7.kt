/*
 * Returns the activity's default ViewModelProvider factory each time it is invoked, reading the
 * property at that moment rather than holding it.
 */
package com.velbelor.unibetpro.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class SplashActivitySpecialInlinedViewModelsDefaultClosure7(
    private val activity: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
