/*
 * A second no-op Function0<Unit> singleton whose invoke does nothing at all.
 */
package com.lorveren.crma.feature.reality_check.view

internal object RealityCheckDialogDefaultRealityCheckDialogClosure2 : Function0<Unit> {
  public override operator fun invoke() {
  }
}
