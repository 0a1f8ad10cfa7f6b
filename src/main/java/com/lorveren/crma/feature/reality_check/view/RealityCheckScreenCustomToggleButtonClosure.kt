/*
 * A shared singleton (Boolean) -> Unit callback that ignores its argument.
 */
package com.lorveren.crma.feature.reality_check.view

internal object RealityCheckScreenCustomToggleButtonClosure : (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) {}
}
