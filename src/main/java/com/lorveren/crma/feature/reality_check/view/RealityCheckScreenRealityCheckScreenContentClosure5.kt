/*
 * A reusable singleton () -> Unit whose invoke performs no work.
 */
package com.lorveren.crma.feature.reality_check.view

internal object RealityCheckScreenRealityCheckScreenContentClosure5 : () -> Unit {
    override fun invoke() {}
}
