package com.lorveren.compose.widget.dialog

import androidx.compose.runtime.MutableState
import com.lorveren.compose.widget.dialog.model.AlertDialogButtonData

/**
 * Positive button: closes the dialog when asked to, then runs the button's action.
 */
internal class KindredAlertDialogKindredAlertDialogClosure2x3x1x2x1x1(
    private val positiveData: AlertDialogButtonData,
    private val shouldDismissOnPositiveButton: Boolean,
    private val openDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // When false, the dialog stays open after the action; only back, an outside tap or the
        // negative button can close it.
        if (shouldDismissOnPositiveButton) {
            openDialog.value = false
        }
        positiveData.onClick()
    }
}
