/*
 * Shows a technical-error alert with a fixed message: OK always, Retry only when a retry callback
 * is given.
 */
package com.lorveren.compose.widget.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.widget.dialog.model.AlertDialogButtonData
import com.lorveren.widget.R

@Composable
fun TechnicalErrorDialog(
    onOkClick: () -> Unit = {},
    onRetryClick: (() -> Unit)? = null
) {
    KindredAlertDialog(
        messageTextRes = R.string.login_error_technical,
        positiveButton = onRetryClick?.let {
            // Built only for a non-null onRetryClick; the wrapper lambda is remembered per
            // callback, so recompositions reuse one instance.
            AlertDialogButtonData(
                R.string.alert_btn_retry,
                remember(onRetryClick) { { onRetryClick() } }
            )
        },
        negativeButton = AlertDialogButtonData(R.string.alert_btn_ok, onOkClick)
    )
}

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun TechnicalErrorDialogPreview() {
    PreviewTheme {
        // Default arguments, so only OK appears.
        TechnicalErrorDialog()
    }
}
