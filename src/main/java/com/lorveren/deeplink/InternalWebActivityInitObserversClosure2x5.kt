/*
 * Finishes the activity whenever the deeplink web view model's finishActivity flow emits true;
 * false values are ignored.
 */
package com.lorveren.deeplink

import kotlinx.coroutines.CoroutineScope

internal class InternalWebActivityInitObserversClosure2x5(
  private val activity: InternalWebActivity,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.deeplinkWebViewModel.finishActivity.collect { value ->
      if (value) {
        activity.finish()
      }
    }
  }
}
