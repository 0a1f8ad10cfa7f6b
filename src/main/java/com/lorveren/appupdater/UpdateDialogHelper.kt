/*
 * Holds an activity and an update callback for showing update dialogs, but showUpdateAvailable
 * ignores all of its arguments and shows nothing.
 */
package com.lorveren.appupdater

import android.app.Activity
import com.lorveren.appupdater.model.AppData

class UpdateDialogHelper(
    private val activity: Activity,
    val updateAvailableDialogCallback: UpdateAvailableDialogCallback
) {

    fun showUpdateAvailable(
        appData: AppData,
        isForGooglePlay: Boolean,
        isMandatory: Boolean,
        playStoreId: String
    ) {
        // Intentionally does nothing.
    }
}
