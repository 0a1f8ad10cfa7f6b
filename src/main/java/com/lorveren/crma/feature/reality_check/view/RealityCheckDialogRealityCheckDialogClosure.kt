/*
 * A stateless callback object; calling invoke performs no action and returns Unit.
 */
package com.lorveren.crma.feature.reality_check.view

internal object RealityCheckDialogRealityCheckDialogClosure : Function0<Unit> {
  public override operator fun invoke() {
  }
}
