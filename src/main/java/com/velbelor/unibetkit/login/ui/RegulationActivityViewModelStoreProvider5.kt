/*
 * Gives the activity's own ViewModelStore, which keeps its view models across configuration
 * changes.
 */
package com.velbelor.unibetkit.login.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class RegulationActivityViewModelStoreProvider5(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
