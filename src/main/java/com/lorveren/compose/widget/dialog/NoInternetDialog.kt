/*
 * Shows a retry/cancel alert that cannot be dismissed while the connectivity state reports no
 * network, and draws nothing otherwise. The callback holder is optional and read with safe calls,
 * so passing no data, as the preview does, leaves both buttons without effect.
 */
package com.lorveren.compose.widget.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.widget.connectivityState
import com.lorveren.compose.widget.dialog.model.AlertDialogButtonData
import com.lorveren.network.models.Network
import com.lorveren.widget.R

@Composable
fun NoInternetDialog(data: NoInternetDialogData? = null) {
    when (connectivityState().value) {
        // Only NotConnected draws the dialog. Every other network value falls through to the empty
        // branch, so the dialog leaves the screen once this value changes.
        Network.NotConnected -> {
            KindredAlertDialog(
                positiveButton = AlertDialogButtonData(
                    textRes = R.string.alert_btn_retry,
                    onClick = {
                        data?.onRetryClicked?.invoke()
                    }
                ),
                negativeButton = AlertDialogButtonData(
                    textRes = R.string.alert_btn_cancel,
                    onClick = {
                        data?.onCancelClicked?.invoke()
                    }
                ),
                titleTextRes = R.string.alert_error_no_internet_title,
                messageTextRes = R.string.alert_error_no_internet_msg,
                cancelable = false
            )
        }
        else -> Unit
    }
}

@Composable
@Preview
private fun NoInternetDialogPreview() {
    PreviewTheme {
        NoInternetDialog()
    }
}
