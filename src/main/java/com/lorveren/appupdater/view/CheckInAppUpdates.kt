/*
 * Chooses what to compose from the view model's in-app update state: an available update is passed
 * to the view model with the flow type and result launcher, download progress goes to a callback,
 * and a finished download shows a caller-supplied view. The wrapped content appears only when no
 * update is available. NotifyUpdateDownloaded shows a snackbar with an action button.
 */
package com.lorveren.appupdater.view

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorveren.appupdater.model.InAppUpdateState
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel
import com.lorveren.compose.widget.snackbar.action.SnackbarWithButton
import com.lorveren.widget.R
import timber.log.Timber

/**
 * While the state is Available, InProgress, Downloaded or Waiting, content is not composed, so the
 * app body stays hidden until the state becomes NotAvailable.
 */
@Composable
fun CheckInAppUpdates(
    model: InAppUpdateViewModel = hiltViewModel(),
    isFlexibleUpdate: Boolean = true,
    appUpdateResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
    onUpdateDownloadedView: @Composable () -> Unit = {},
    onDownloadProgressUpdate: (downloadProgress: Long) -> Unit = {},
    content: @Composable () -> Unit
) {
    val inAppUpdateState by model.inAppUpdateState.collectAsState()
    Timber.d("inAppUpdateState : $inAppUpdateState")
    when (inAppUpdateState) {
        InAppUpdateState.Available -> {
            // This runs during composition, so it is called again on each recomposition while the
            // state stays Available.
            model.onUpdateAvailable(isFlexibleUpdate, appUpdateResultLauncher)
        }
        is InAppUpdateState.InProgress -> {
            // The explicit cast is needed because Kotlin cannot smart-cast a delegated property.
            onDownloadProgressUpdate((inAppUpdateState as InAppUpdateState.InProgress).downloadProgress)
        }
        InAppUpdateState.NotAvailable -> {
            content()
        }
        InAppUpdateState.Downloaded -> {
            onUpdateDownloadedView()
        }
        InAppUpdateState.Waiting -> {
            // Do Nothing
        }
        else -> {
        }
    }
}

@Composable
fun NotifyUpdateDownloaded(
    buttonText: Int = R.string.googleplay_update_alert_dialog_button,
    message: String = stringResource(id = R.string.googleplay_update_alert_dialog_description),
    closeButtonVisible: Boolean = true,
    onCloseClick: () -> Unit = {},
    onButtonClick: () -> Unit,
    visibility: Boolean = true
) {
    // When visibility is false, nothing is composed. buttonText is a string resource id, while
    // message is already-resolved text.
    if (visibility) {
        SnackbarWithButton(
            message = message,
            buttonText = buttonText,
            closeButtonVisible = closeButtonVisible,
            onCloseClick = onCloseClick,
            onButtonClick = onButtonClick,
        )
    }
}
