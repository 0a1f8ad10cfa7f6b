/*
 * Returns the activity's defaultViewModelProviderFactory, so view models are built with the
 * activity's default factory.
 */
package com.velbelor.unibetkit.login.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class RegulationActivityViewModelFactoryProvider7(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
