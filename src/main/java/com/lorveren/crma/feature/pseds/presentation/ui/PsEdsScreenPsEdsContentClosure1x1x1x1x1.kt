/*
 * Wraps a link callback as a function object, passing each link through unchanged.
 */
package com.lorveren.crma.feature.pseds.presentation.ui

internal class PsEdsScreenPsEdsContentClosure1x1x1x1x1(
    private val onOpenLinkClick: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(link: String) {
        onOpenLinkClick(link)
    }
}
