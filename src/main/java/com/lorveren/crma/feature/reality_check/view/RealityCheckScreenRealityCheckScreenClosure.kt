/*
 * A no-argument singleton callback whose invocation does nothing and returns Unit.
 */
package com.lorveren.crma.feature.reality_check.view

internal object RealityCheckScreenRealityCheckScreenClosure : () -> Unit {
    override fun invoke() {}
}
