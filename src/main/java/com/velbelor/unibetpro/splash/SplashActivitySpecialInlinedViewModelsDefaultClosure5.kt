/*
 * Yields the activity's ViewModelStore when invoked, fetching it fresh from the activity each time
 * instead of keeping a copy.
 */
package com.velbelor.unibetpro.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class SplashActivitySpecialInlinedViewModelsDefaultClosure5(
    private val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
