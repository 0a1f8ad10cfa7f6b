/*
 * A singleton (Int) -> Int function returning its input unchanged, so 7 yields 7.
 */
package com.lorveren.crma.feature.reality_check.view

internal object RealityCheckScreenPreviewRealityCheckDialogClosure1x1 : (Int) -> Int {
    override fun invoke(int: Int) = int
}
