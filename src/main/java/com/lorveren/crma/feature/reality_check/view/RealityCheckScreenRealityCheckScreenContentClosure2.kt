/*
 * A singleton (String) -> Unit callback that ignores any string, including empty.
 */
package com.lorveren.crma.feature.reality_check.view

internal object RealityCheckScreenRealityCheckScreenContentClosure2 : (String) -> Unit {
    override fun invoke(string: String) {}
}
