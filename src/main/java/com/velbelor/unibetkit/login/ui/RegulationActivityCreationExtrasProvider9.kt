/*
 * Calls the optional producer for CreationExtras and, when it is absent, returns the activity's
 * defaultViewModelCreationExtras in its place.
 */
package com.velbelor.unibetkit.login.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class RegulationActivityCreationExtrasProvider9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras = extrasProducer?.invoke()
      ?: activity.defaultViewModelCreationExtras
}
