/*
 * A shared no-op callback: invoking it has no effect and returns Unit.
 */
package com.lorveren.crma.feature.reality_check.view

internal object RealityCheckDialogDefaultRealityCheckDialogClosure : Function0<Unit> {
  public override operator fun invoke() {
  }
}
