package com.lorveren.compose.widget.dialog

import androidx.annotation.StringRes
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.lorveren.compose.widget.dialog.model.AlertDialogButtonData

/**
 * An alert with a message, an optional title and up to two text buttons (negative, then
 * positive). Either button closes the dialog before running its action, the positive one only
 * when shouldDismissOnPositiveButton; a non-cancelable dialog ignores back and outside taps.
 */
@Composable
fun KindredAlertDialog(
    @StringRes messageTextRes: Int,
    @StringRes titleTextRes: Int? = null,
    positiveButton: AlertDialogButtonData? = null,
    negativeButton: AlertDialogButtonData? = null,
    cancelable: Boolean = true,
    shouldDismissOnPositiveButton: Boolean = true,
) {
    // Starts open; once closed it stays closed for this composition, since remember keeps the
    // state and nothing here sets it back to true.
    val openDialog = remember { mutableStateOf(true) }
    if (openDialog.value) {
        // onDismissRequest only fires from back or outside taps when cancelable, since
        // DialogProperties turns both off otherwise. Without titleTextRes no title is drawn.
        AlertDialog(
            onDismissRequest = { openDialog.value = false },
            title = titleTextRes?.let { { Text(text = stringResource(id = it)) } },
            text = { Text(text = stringResource(id = messageTextRes)) },
            buttons = {
                KindredAlertDialogKindredAlertDialogClosure2x3(
                    negativeButton,
                    positiveButton,
                    openDialog,
                    shouldDismissOnPositiveButton
                )()
            },
            properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = cancelable),
        )
    }
}
