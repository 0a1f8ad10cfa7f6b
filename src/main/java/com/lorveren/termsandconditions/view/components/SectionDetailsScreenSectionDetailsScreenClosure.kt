/*
 * Supplies a shared no-argument callback that ignores every call made to it.
 */
package com.lorveren.termsandconditions.view.components

internal object SectionDetailsScreenSectionDetailsScreenClosure : () -> Unit {
    override fun invoke() { /* no-op */ }
}
