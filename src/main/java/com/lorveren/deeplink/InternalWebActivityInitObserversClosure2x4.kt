/*
 * Collects the deeplink web view model's onCallClick flow, handing each value to a collector built
 * around the activity.
 */
package com.lorveren.deeplink

import kotlinx.coroutines.CoroutineScope

internal class InternalWebActivityInitObserversClosure2x4(
  private val activity: InternalWebActivity,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.deeplinkWebViewModel.onCallClick.collect(
        InternalWebActivityInitObserversClosure2x4x1(activity))
  }
}
