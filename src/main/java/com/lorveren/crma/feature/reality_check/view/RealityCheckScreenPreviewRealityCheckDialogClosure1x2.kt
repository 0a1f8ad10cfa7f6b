/*
 * A singleton identity (Int) -> Int function; invoke(0) returns 0, invoke(-5) returns -5.
 */
package com.lorveren.crma.feature.reality_check.view

internal object RealityCheckScreenPreviewRealityCheckDialogClosure1x2 : (Int) -> Int {
    override fun invoke(int: Int) = int
}
