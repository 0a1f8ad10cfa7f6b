/*
 * Decides whether to offer an app update, fetches version data over the network and shows a dialog
 * offering the update. startCheck reads a saved next-check time; once it has passed, it sends a
 * request whose callback pulls this app's entry out of the response, compares it with the
 * installed version, and then either shows the dialog or tells the receiver no update is
 * available. The dialog's buttons either postpone checks by saving a new time, or start the update
 * through Google Play or a download gated on storage permission. onStorage relies on
 * permissionsModule, which is only set once the update button has been pressed.
 */
package com.velbelor.unibetkit.autoupdate

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import com.lorveren.kindredkit.permission.IPermissionsModule
import com.lorveren.kindredkit.permission.PermissionsModuleImpl
import com.lorveren.kindredkit.util.extensions.isAlive
import com.lorveren.kindredkit_tracking.appcenter.trackEvent
import com.velbelor.unibetkit.util.GeneralUtils
import com.velbelor.unibetkit.util.extensions.launchGooglePlayStore
import com.velbelor.unibetkit.view.activity.AppUpdaterParameters
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.LocationData
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * An instance of this object needs to be created and startCheck method called if an autoupdate of the app is wanted.
 */
class UpdateChecker(
    private val activity: Activity,
    private val checkUpdateReceiver: CheckUpdateReceiver?,
    private val parameters: AppUpdaterParameters
) {
    /**
     * Set by the response callback to this app's entry. It stays null until a response contains a
     * field named after the app.
     */
    var appData: AppData? = null
    private lateinit var permissionsModule: IPermissionsModule

    /**
     * Entry point to check whether or not a new app build is available.
     */
    fun startCheck(appName: String) {
        // A missing timestamp reads as 0, so the first check always calls the API.
        activity.getSharedPreferences(UpdateConst.PREF_NAME, Context.MODE_PRIVATE)?.getLong(UpdateConst.KEY_NEXT_UPDATE_CHECK, 0)?.let {
            // Example: if Later saved 10:00 with a 60-minute interval, a check at 10:30 skips the
            // request and reports no update.
            if (Calendar.getInstance().timeInMillis > it) {
                callUpdateAPI(AutoUpdateCallback(appName))
            } else {
                updateNotAvailable()
            }
        }
    }

    private inner class AutoUpdateCallback(private val appName: String) : Callback<AutoUpdateResponse> {
        override fun onResponse(call: Call<AutoUpdateResponse>, response: Response<AutoUpdateResponse>) {
            try {
                // The response holds one field per app, looked up by the app name
                val responseClass = response.body()?.javaClass
                // If appName is not a declared field, getDeclaredField throws
                // NoSuchFieldException, which is caught below.
                responseClass?.getDeclaredField(appName)?.run {
                    isAccessible = true
                    appData = this.get(response.body()) as AppData
                }
            } catch (e: NoSuchFieldException) {
                Timber.v("NoSuchFieldException")
            } catch (e: IllegalAccessException) {
                Timber.v("IllegalAccessException")
            } catch (e: NullPointerException) {
                Timber.v("NullPointerException")
            } finally {
                // This block runs whether or not extraction succeeded, so every response ends in
                // exactly one outcome for the receiver.
                val versionName = GeneralUtils.getVersion(activity)
                var appDataAvailable = appData
                // The dialog is offered only when an entry exists and the helper judges it newer
                // than the installed version name.
                appDataAvailable = if (appDataAvailable != null && UpdateCheckerHelper.isNewVersionAvailable(appDataAvailable, versionName)) appDataAvailable else null
                if (appDataAvailable != null) {
                    showUpdateAvailable(appDataAvailable)
                } else {
                    updateNotAvailable()
                }
            }
        }

        /**
         * A network failure is handled the same way as having no update.
         */
        override fun onFailure(call: Call<AutoUpdateResponse>, t: Throwable) {
            updateNotAvailable()
        }
    }

    private fun callUpdateAPI(autoUpdateCallback: Callback<AutoUpdateResponse>) {
        CheckUpdateClient.get()?.getAPKVersionCheck(UpdateCheckerHelper.getApkPath())?.enqueue(autoUpdateCallback)
    }

    private fun updateNotAvailable() {
        // Reporting no update also deletes files downloaded earlier.
        UpdateCheckerHelper.removeDownloadedFiles(activity)
        checkUpdateReceiver?.updateNotAvailable()
    }

    private fun showUpdateAvailable(appData: AppData) {
        // If the activity is no longer alive, no dialog is shown and the receiver is not notified.
        if (activity.isAlive()) {
            UpdateAvailableBuilder(activity)
                .setPositiveButton(UpdateOnClick(appData))
                .apply {
                    // A mandatory update gets no Later button, so the dialog offers only updating.
                    if (!UpdateCheckerHelper.isMandatoryUpdate(appData, parameters.versionCode, parameters.jurisdiction)) {
                        setNegativeButton(LaterOnClick(appData))
                    }
                }.create()
                .show()
        }
    }

    private inner class LaterOnClick(private val data: AppData) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            // Postpones the next API call by the entry's intervalCache minutes.
            saveNextCheckTime(data.intervalCache)
            dialog.dismiss()
            checkUpdateReceiver?.updateAvailableCancel()
        }
    }

    private inner class UpdateOnClick(private val data: AppData) : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            when {
                // The helper picks Google Play from the permitted country codes and the two
                // version codes. The event is tracked before the store opens.
                UpdateCheckerHelper.shouldOpenGooglePlay(
                    parameters.permittedCountryCodesForGooglePlay,
                    data.googlePlayVersionCode,
                    parameters.versionCode
                ) -> trackGPUpdate()
                    .also {
                        activity.launchGooglePlayStore(parameters.appStoreID)
                    }
                else -> {
                    checkUpdateReceiver?.updateAvailableStart()
                    // Created only here, so calling onStorage before this point throws
                    // UninitializedPropertyAccessException.
                    permissionsModule = PermissionsModuleImpl(activity)
                    if (permissionsModule.isStorageGranted()) {
                        checkUpdateReceiver?.downloadPermissionRequest(data.APKURL, data.APKMD5)
                    } else {
                        permissionsModule.requestStoragePermissions(1)
                    }
                }
            }
        }
    }

    private fun saveNextCheckTime(intervalInMin: Int) {
        activity.getSharedPreferences(UpdateConst.PREF_NAME, Context.MODE_PRIVATE)
            ?.edit()
            ?.putLong(UpdateConst.KEY_NEXT_UPDATE_CHECK, Calendar.getInstance().timeInMillis + (intervalInMin * 60 * 1000))
            ?.apply()
    }

    fun onStorage(shouldShowRequestPermissionRationale: Boolean) {
        // True means the user can still be asked again, so the refusal is handled as an ordinary
        // decline.
        if (shouldShowRequestPermissionRationale) {
            permissionsModule.onStoragePermissionsDeclined()
        } else {
            permissionsModule.onStoragePermissionsDeclinedPermanently()
        }
    }

    private fun trackGPUpdate() {
        val configuration = LocationData.get()
        val jurisdiction = configuration.jurisdiction
        val countryCode = configuration.countryCode
        trackEvent(
            "GOOGLE_PLAY_UPDATE",
            mapOf("jurisdiction" to jurisdiction, "country" to countryCode)
        )
    }
}
