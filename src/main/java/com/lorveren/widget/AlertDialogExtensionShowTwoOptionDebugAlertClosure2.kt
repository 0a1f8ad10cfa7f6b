/*
 * Provides a shared no-argument callback with no effect when invoked.
 */
package com.lorveren.widget

internal object AlertDialogExtensionShowTwoOptionDebugAlertClosure2 : () -> Unit {
    override fun invoke() {}
}
