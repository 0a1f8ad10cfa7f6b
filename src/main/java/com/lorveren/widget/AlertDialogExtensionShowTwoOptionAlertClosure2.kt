/*
 * Offers a singleton no-op callback usable wherever a no-argument function fits.
 */
package com.lorveren.widget

internal object AlertDialogExtensionShowTwoOptionAlertClosure2 : () -> Unit {
    override fun invoke() {}
}
