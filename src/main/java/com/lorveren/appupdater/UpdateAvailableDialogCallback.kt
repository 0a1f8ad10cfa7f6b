/*
 * Callbacks that let an update dialog start an APK download or report that the check is done.
 */
package com.lorveren.appupdater

interface UpdateAvailableDialogCallback {
    fun startWorkManagerForApkUpdate(apkUrl: String, apkMD5: String)

    fun updateCheckFinished()
}
