/*
 * No-argument function object whose invoke simply runs the stored negative-button callback.
 */
package com.lorveren.crma.feature.pseds.presentation.ui

internal class PsEdsScreenPsEdsContentClosure1x1x3x1(
    private val onNegativeButtonClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onNegativeButtonClick()
    }
}
