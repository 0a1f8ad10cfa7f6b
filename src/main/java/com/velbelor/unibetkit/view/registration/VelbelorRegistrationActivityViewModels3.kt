/*
 * Picks view model creation extras: the producer's result when a producer is passed, otherwise the
 * activity's default extras.
 */
package com.velbelor.unibetkit.view.registration

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private fun ComponentActivity.extras(extrasProducer: (() -> CreationExtras)?): CreationExtras =
    extrasProducer?.invoke() ?: defaultViewModelCreationExtras
