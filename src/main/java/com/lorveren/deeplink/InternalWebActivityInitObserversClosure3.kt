/*
 * Logs at error level, through Timber, an exception raised while collecting reality check dialog
 * flows.
 */
package com.lorveren.deeplink

import timber.log.Timber

internal object InternalWebActivityInitObserversClosure3 : (Exception) -> Unit {
  override fun invoke(it: Exception) {
    Timber.e(it, "Failed to collect RealityCheckDialogViewModel flows")
  }
}
