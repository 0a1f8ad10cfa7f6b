/*
 * Another do-nothing callback object, which simply returns Unit when invoked.
 */
package com.lorveren.crma.feature.reality_check.view

internal object RealityCheckDialogRealityCheckNoAdditionalInfoPreviewClosure2 : Function0<Unit> {
  override fun invoke() {
  }
}
