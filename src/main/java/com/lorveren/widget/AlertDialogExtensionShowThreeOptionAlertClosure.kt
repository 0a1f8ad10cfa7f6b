/*
 * Supplies a singleton function object whose invocation does nothing at all.
 */
package com.lorveren.widget

internal object AlertDialogExtensionShowThreeOptionAlertClosure : () -> Unit {
    override fun invoke() {}
}
