/*
 * Shows the Google Play in-app update check as a composable and routes its outcomes back into the
 * splash activity and its view models. When the update is not mandatory it runs as a flexible
 * update, and a finished download lets the splash move on. When it is mandatory, a finished
 * download shows a dialog with no close button, and the user must press its button to carry on.
 */
package com.velbelor.unibetpro.splash

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import com.lorveren.appupdater.view.CheckInAppUpdates
import com.lorveren.appupdater.view.NotifyUpdateDownloaded

/**
 * Runs the Google Play in-app update check; the update is optional unless it is mandatory.
 */
internal class SplashActivityCheckInAppUpdatesClosure(
    private val isGooglePlayUpdateMandatory: Boolean,
    private val activity: SplashActivity
) {
    @Composable
    operator fun invoke() {
        // The inverted flag drives three choices below: the update mode, the downloaded-update
        // branch and the value given to handleUpdateResult.
        val optionalUpdate = !isGooglePlayUpdateMandatory
        CheckInAppUpdates(
            appUpdateResultLauncher =
                rememberLauncherForActivityResult(
                    contract = ActivityResultContracts.StartIntentSenderForResult(),
                    onResult = { result: ActivityResult ->
                        activity.handleUpdateResult(optionalUpdate, result.resultCode)
                    },
                ),
            isFlexibleUpdate = optionalUpdate,
            onUpdateDownloadedView =
                {
                    if (optionalUpdate) {
                        activity.splashViewModel.readyForNextScreen(true)
                    } else {
                        // Hiding the close button leaves the dialog's button as the only way
                        // forward, and that button calls onUpdateDownloaded on the in-app update
                        // view model.
                        NotifyUpdateDownloaded(
                            closeButtonVisible = false,
                            onButtonClick = {
                                activity.inAppUpdateViewModel.onUpdateDownloaded()
                            },
                        )
                    }
                },
            // No update to install (a failed check counts as none): the splash moves on.
            content = {
                activity.splashViewModel.readyForNextScreen(true)
            },
        )
    }
}
