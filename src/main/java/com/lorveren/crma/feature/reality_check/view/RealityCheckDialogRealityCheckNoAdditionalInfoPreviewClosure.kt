/*
 * An empty Function0<Unit> singleton, usable where a do-nothing callback is needed.
 */
package com.lorveren.crma.feature.reality_check.view

internal object RealityCheckDialogRealityCheckNoAdditionalInfoPreviewClosure : Function0<Unit> {
  public override operator fun invoke() {
  }
}
