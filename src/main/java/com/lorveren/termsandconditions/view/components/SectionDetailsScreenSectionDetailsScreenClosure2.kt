/*
 * Supplies a shared callback that accepts a string and ignores it.
 */
package com.lorveren.termsandconditions.view.components

internal object SectionDetailsScreenSectionDetailsScreenClosure2 : (String) -> Unit {
    override fun invoke(p1: String) { /* no-op */ }
}
