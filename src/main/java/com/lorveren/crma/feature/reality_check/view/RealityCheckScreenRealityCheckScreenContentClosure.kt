/*
 * A singleton Boolean callback that discards both true and false alike.
 */
package com.lorveren.crma.feature.reality_check.view

internal object RealityCheckScreenRealityCheckScreenContentClosure : (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) {}
}
