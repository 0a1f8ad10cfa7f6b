package com.lorveren.deeplink

import kotlinx.coroutines.CoroutineScope

internal class InternalWebActivityInitObserversClosure2x7(
  private val activity: InternalWebActivity,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Close this screen once the user goes on to configure alerts
    activity.realityCheckDialogViewModel.onConfigureAlertsClick.collect { value ->
      if (value.consume() == true) {
        activity.finish()
      }
    }
  }
}
