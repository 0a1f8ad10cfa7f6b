package com.lorveren.compose.widget.dialog

import androidx.compose.runtime.MutableState
import com.lorveren.compose.widget.dialog.model.AlertDialogButtonData

/**
 * Negative button: closes the dialog, then runs the button's action.
 */
internal class KindredAlertDialogKindredAlertDialogClosure2x3x1x1x1x1(
    private val negativeData: AlertDialogButtonData,
    private val openDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The dialog is closed before onClick, so it is already hidden even if the action throws.
        openDialog.value = false
        negativeData.onClick()
    }
}
