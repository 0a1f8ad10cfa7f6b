/*
 * No-argument function object that runs the stored positive-button callback on each invoke.
 */
package com.lorveren.crma.feature.pseds.presentation.ui

internal class PsEdsScreenPsEdsContentClosure1x1x2x1(
    private val onPositiveButtonClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onPositiveButtonClick()
    }
}
