/*
 * Supplies a singleton no-argument callback whose invoke body is empty.
 */
package com.lorveren.widget

internal object AlertDialogExtensionSetNeutralButtonActionClosure : () -> Unit {
    override fun invoke() {}
}
