package com.lorveren.compose.widget.snackbar.action

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.model.text.TextType
import com.lorveren.compose.widget.snackbar.SnackbarNotification
import com.lorveren.widget.R

/**
 * Snackbar widget with a custom button text.
 *
 * @param modifier Modifier to be applied to the layout
 * @param message Message displayed in the snackbar
 * @param buttonText Button text
 * @param alignment Notification alignment in the parent view
 * @param closeButtonVisible Determines whether close (X) button is visible
 * @param onCloseClick Close button click callback
 * @param onButtonClick Button click callback
 */
@Composable
fun SnackbarWithButton(
    modifier: Modifier = Modifier,
    message: String,
    @StringRes buttonText: Int = R.string.alert_btn_ok,
    alignment: Alignment = Alignment.BottomCenter,
    closeButtonVisible: Boolean = false,
    onCloseClick: () -> Unit = {},
    onButtonClick: () -> Unit
) {
    // Visibility is saved across recomposition and configuration changes, so a dismissed snackbar
    // stays hidden after rotation; it starts shown and nothing here sets it back to true.
    var visibility by rememberSaveable { mutableStateOf(true) }
    // The full-size Box gives the caller's modifier room to align the notification anywhere in the
    // parent; the caller's modifier goes on the notification, not on this Box.
    Box(modifier = Modifier.fillMaxSize()) {
        SnackbarNotification(
            modifier = modifier.align(alignment),
            visible = visibility,
        ) {
            // Both callbacks hide the snackbar before notifying the caller, so either button
            // dismisses it even when the caller's handler does nothing.
            InformationViewWithButton(
                modifier = Modifier.padding(Spacing.default),
                text = TextType.Text(message),
                buttonText = buttonText,
                closeButtonVisible = closeButtonVisible,
                onButtonClick = {
                    visibility = false
                    onButtonClick()
                },
                onCloseClick = {
                    visibility = false
                    onCloseClick()
                },
            )
        }
    }
}

/**
 * Preview with the close button shown and the retry label instead of the default OK text.
 */
@Preview
@Composable
@Suppress("UNUSED_PRIVATE_MEMBER")
private fun SnackBarPreview() {
    SnackbarWithButton(
        message = "Test notification",
        buttonText = R.string.alert_btn_retry,
        closeButtonVisible = true,
        onButtonClick = {}
    )
}
