/*
 * Provides a singleton zero-argument function object that has no effect.
 */
package com.lorveren.widget

internal object AlertDialogExtensionShowThreeOptionAlertClosure3 : () -> Unit {
    override fun invoke() {}
}
