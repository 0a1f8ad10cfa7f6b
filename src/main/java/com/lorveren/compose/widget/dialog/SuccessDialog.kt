/*
 * Shows a success message by delegating to ProgressDialog with an empty title, so it keeps that
 * dialog's default 10 dp corners, white background and black text.
 */
package com.lorveren.compose.widget.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.preview.PreviewDialogDisplayProvider
import com.lorveren.compose.widget.dialog.model.DialogDisplay

@Composable
fun SuccessDialog(
    dialogDisplay: DialogDisplay
) {
    ProgressDialog(
        dialogDisplay = dialogDisplay,
        title = { }
    )
}

@Composable
private fun SuccessDialogPreview(
    @PreviewParameter(PreviewDialogDisplayProvider::class) dialogDisplay: DialogDisplay
) {
    // Each DialogDisplay from PreviewDialogDisplayProvider renders one preview inside
    // PreviewTheme.
    PreviewTheme {
        SuccessDialog(
            dialogDisplay = dialogDisplay
        )
    }
}
