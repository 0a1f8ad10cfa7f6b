/*
 * Decline callback that hides the dialog by clearing openDialog first, then reports the choice
 * through onDecline.
 */
package com.lorveren.termsandconditions.view

import androidx.compose.runtime.MutableState

internal class TCAndPrivacyScreenTCAndPrivacyScreenClosure2x1x1x5x1(
    private val openDialog: MutableState<Boolean>,
    private val onDecline: () -> Unit,
) :
    () -> Unit {
    override fun invoke() {
        openDialog.value = false
        onDecline()
    }
}
