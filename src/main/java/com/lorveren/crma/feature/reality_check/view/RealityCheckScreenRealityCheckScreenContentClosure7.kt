/*
 * A reusable singleton () -> Unit whose invoke performs no work.
 */
package com.lorveren.crma.feature.reality_check.view

internal object RealityCheckScreenRealityCheckScreenContentClosure7 : () -> Unit {
    override fun invoke() {}
}
