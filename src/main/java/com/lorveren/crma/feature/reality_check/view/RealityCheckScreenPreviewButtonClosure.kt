/*
 * A shared singleton no-argument callback whose invoke has an empty body.
 */
package com.lorveren.crma.feature.reality_check.view

internal object RealityCheckScreenPreviewButtonClosure : () -> Unit {
    override fun invoke() {}
}
