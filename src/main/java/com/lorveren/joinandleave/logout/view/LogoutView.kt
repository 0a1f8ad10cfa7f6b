package com.lorveren.joinandleave.logout.view

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel

/**
 * Stateful entry point: the view model comes from Hilt scoped to the current navigation entry, and
 * logout is delegated to it while cancel and dismiss stay with the caller.
 */
@Composable
public fun LogoutAlertDialog(
    onCancelClicked: () -> Unit,
    onDismiss: () -> Unit = {},
    viewModel: LogoutAlertDialogViewModel = hiltViewModel()
) {
    // Each wrapper is rebuilt only when its callback changes, so recomposition with the same
    // callbacks keeps identical lambdas.
    LogoutAlertDialog(
        onLogoutClicked = { viewModel.onLogoutClicked() },
        onCancel = remember(onCancelClicked) { { onCancelClicked() } },
        onDismissRequest = remember(onDismiss) { { onDismiss() } }
    )
}

/**
 * Logout [AlertDialog].
 *
 *
 * @param onLogoutClicked Callback triggered when the logout button is clicked.
 * @param onCancel Callback triggered when the cancel button is clicked.
 * @param onDismissRequest Callback invoked when the user attempts to dismiss the dialog (by
 * clicking outside the dialog or pressing the back button).
 */
@Composable
public fun LogoutAlertDialog(
    onLogoutClicked: () -> Unit,
    onCancel: () -> Unit,
    onDismissRequest: () -> Unit = {},
) {
    // Platform default width keeps the dialog sized like a standard system alert rather than
    // stretching to the window.
    AlertDialog(
        onDismissRequest = remember(onDismissRequest) { { onDismissRequest() } },
        confirmButton = {
            Button(onClick = remember(onLogoutClicked) { { onLogoutClicked() } }) { }
        },
        modifier = Modifier,
        dismissButton = {
            OutlinedButton(onClick = remember(onCancel) { { onCancel() } }) { }
        },
        title = { },
        text = { },
        properties = DialogProperties(usePlatformDefaultWidth = true)
    )
}

@Preview
@Composable
private fun LogoutAlertDialogPreview() {
    // The preview shows only the theme and never composes the dialog.
    PreviewTheme {

    }
}
