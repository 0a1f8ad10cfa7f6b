/*
 * Holds the cancel and retry callbacks for the dialog, each defaulting to a no-op.
 */
package com.lorveren.compose.widget.dialog

class NoInternetDialogData(
    val onCancelClicked: () -> Unit = {},
    val onRetryClicked: () -> Unit = {}
)
