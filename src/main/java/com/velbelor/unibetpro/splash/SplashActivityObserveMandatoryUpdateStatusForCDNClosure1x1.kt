/*
 * Acts on the CDN update check and decides whether the splash may continue. A disabled country
 * blocks the app, and an available update opens the update dialog. No update clears any earlier
 * download and releases the splash. A failed check shows an error whose cancel closes the
 * activity.
 */
package com.velbelor.unibetpro.splash

import com.lorveren.appupdater.UpdateAvailableDialogCallback
import com.lorveren.appupdater.UpdateDialogHelper
import com.lorveren.appupdater.model.UpdateCheckerResponse
import com.lorveren.appupdater.worker.UpdateApkWorker
import com.lorveren.tracking.splunk.KindredErrorCode
import com.lorveren.util.flow.Result
import com.lorveren.widget.dialog.countryNotAllowed
import com.lorveren.widget.dialog.showTechnicalErrorWithErrorCode
import kotlinx.coroutines.flow.FlowCollector

internal class SplashActivityObserveMandatoryUpdateStatusForCDNClosure1x1(private val activity: SplashActivity) :
    FlowCollector<Result<UpdateCheckerResponse>> {
    override suspend fun emit(value: Result<UpdateCheckerResponse>) {
        // This collector takes no action for Waiting or Error results; only a Done response leads
        // to a dialog or to readiness.
        when (value) {
            is Result.Done<UpdateCheckerResponse> -> when (value.result) {
                is UpdateCheckerResponse.DisabledCountry -> {
                    // Unlike the location path, this country dialog gets no debug action.
                    activity.countryNotAllowed()
                }

                is UpdateCheckerResponse.UpdateAvailable -> {
                    // All four dialog arguments come from the same UpdateAvailable response, cast
                    // explicitly each time. The callback lets the dialog either release the splash
                    // or hand off an APK download.
                    UpdateDialogHelper(
                        activity,
                        object : UpdateAvailableDialogCallback {
                            // Called when the dialog's update check is over, which marks the
                            // splash ready for the next screen.
                            override fun updateCheckFinished() = activity.splashViewModel.readyForNextScreen(ready = true)
                            override fun startWorkManagerForApkUpdate(
                                apkUrl: String,
                                apkMD5: String,
                            ) {
                                // Passes apkUrl and apkMD5 unchanged to
                                // startWorkManagerAndObserveWorkData on the activity.
                                activity.startWorkManagerAndObserveWorkData(apkUrl, apkMD5)
                            }
                    }).showUpdateAvailable(
                        appData = (value.result as UpdateCheckerResponse.UpdateAvailable).appData,
                        isForGooglePlay =
                        (value.result as UpdateCheckerResponse.UpdateAvailable).isUpdateAvailableOnPlayStore,
                        isMandatory = (value.result as UpdateCheckerResponse.UpdateAvailable).isMandatory,
                        playStoreId = (value.result as UpdateCheckerResponse.UpdateAvailable).playStoreId,
                    )
                }

                is UpdateCheckerResponse.NoUpdate -> {
                    // An earlier downloaded update is removed first, then the splash is marked
                    // ready.
                    UpdateApkWorker.removePreviouslyDownloadedUpdate(activity)
                    activity.splashViewModel.readyForNextScreen(ready = true)
                }

                is UpdateCheckerResponse.CheckFailed -> {
                    // The error carries the CDN update-check error code, and cancelling the dialog
                    // finishes the activity.
                    activity.showTechnicalErrorWithErrorCode(
                        exception = Exception("Update Check Failed"),
                        errorCode = KindredErrorCode.CdnUpdateCheckFailed.errorCode,
                        cancelAction = {
                            activity.finish()
                        },
                    )
                }
            }

            is Result.Waiting -> {/* no-op */}
            is Result.Error -> {/* no-op */}
        }
    }
}
