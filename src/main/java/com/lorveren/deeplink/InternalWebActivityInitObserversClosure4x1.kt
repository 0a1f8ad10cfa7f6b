/*
 * Shows a RealityCheckDialogFragment each time the showRealityCheck flow emits a value whose
 * consume() returns non-null.
 */
package com.lorveren.deeplink

import com.lorveren.crma.feature.reality_check.view.RealityCheckDialogFragment
import com.lorveren.widget.showDialogFragmentIfNotShowing

import kotlinx.coroutines.CoroutineScope

internal class InternalWebActivityInitObserversClosure4x1(
  private val activity: InternalWebActivity,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.realityCheckDialogViewModel.showRealityCheck.collect { value ->
      value.consume()?.let {
        // The tag is the fragment's fully qualified class name, so the same tag is passed on every
        // call.
        activity.showDialogFragmentIfNotShowing(
            RealityCheckDialogFragment(),
            "com.lorveren.crma.feature.reality_check.view.RealityCheckDialogFragment")
      }
    }
  }
}
