/*
 * Provides a singleton zero-argument function whose call has no effect.
 */
package com.lorveren.widget

internal object AlertDialogExtensionShowAlertDialogClosure2 : () -> Unit {
    override fun invoke() {}
}
