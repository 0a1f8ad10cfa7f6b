/*
 * Provides a shared no-argument function object whose invocation does nothing.
 */
package com.lorveren.widget

internal object AlertDialogExtensionSetNegativeButtonActionClosure : () -> Unit {
    override fun invoke() {}
}
