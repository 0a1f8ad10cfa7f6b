/*
 * Supplies a shared no-argument callback that does nothing when invoked.
 */
package com.lorveren.termsandconditions.view.components

internal object SectionDetailsScreenHeaderClosure : () -> Unit {
    override fun invoke() { /* no-op */ }
}
