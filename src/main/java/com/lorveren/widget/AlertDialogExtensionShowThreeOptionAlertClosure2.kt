/*
 * Defines one shared no-argument callback with an empty invoke method.
 */
package com.lorveren.widget

internal object AlertDialogExtensionShowThreeOptionAlertClosure2 : () -> Unit {
    override fun invoke() {}
}
