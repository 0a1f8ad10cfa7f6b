/*
 * Supplies one shared no-op function object taking no arguments.
 */
package com.lorveren.widget

internal object AlertDialogExtensionShowAlertDialogClosure3 : () -> Unit {
    override fun invoke() {}
}
