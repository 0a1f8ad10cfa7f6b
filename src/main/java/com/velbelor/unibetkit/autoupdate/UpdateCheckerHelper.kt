/*
 * Holds the stateless update rules: whether fetched AppData offers a newer version, whether
 * updating is forced for a jurisdiction, whether to send the user to Google Play, and cleanup of
 * earlier update downloads.
 */
package com.velbelor.unibetkit.autoupdate

import android.app.DownloadManager
import android.content.Context
import android.os.Environment
import com.velbelor.unibetkit.global.GlobalVariables
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.LocationData
import java.io.File
import java.io.FilenameFilter
import timber.log.Timber

object UpdateCheckerHelper {

    fun getApkPath(): String {
        return "apk/APKVersionCheck/APKVersionCheck.json"
    }

    /**
     * With no current version this is always false; otherwise the fetched version must sort
     * strictly higher, e.g. "2.1" beats "2.0.9".
     */
    fun isNewVersionAvailable(appData: AppData, currentVersion: String?): Boolean {
        return if (!currentVersion.isNullOrEmpty()) {
            compareVersions(
                appData.appVersion, currentVersion
            ) > 0
        } else {
            false
        }
    }

    /**
     * Forced when the installed code is at or below the threshold and the list names this
     * jurisdiction or "ALL".
     */
    fun isMandatoryUpdate(appData: AppData, versionCode: Int, jurisdiction: String): Boolean {
        return versionCode <= appData.mandatoryVersionCode &&
                (appData.mandatoryJurisdictions.contains("ALL") || appData.mandatoryJurisdictions.contains(jurisdiction))
    }

    fun shouldOpenGooglePlay(
        permittedCountryCodesForGooglePlay: Array<String>,
        googleVersionCode: Int,
        appVersionCode: Int
    ) = LocationData.get().run {
        // An empty detected country code falls back to GlobalVariables.COUNTRY_CODE.
        permittedCountryCodesForGooglePlay.contains(countryCode.ifEmpty { GlobalVariables.COUNTRY_CODE }) && googleVersionCode > appVersionCode
    }

    fun removeDownloadedFiles(context: Context) {
        try {
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val sharedPreferences = context.getSharedPreferences(UpdateConst.PREF_NAME, Context.MODE_PRIVATE)
            // A missing id set returns early, so the file deletion below is skipped too.
            val downloadedIds = sharedPreferences.getStringSet(UpdateConst.KEY_DOWNLOADED_IDS, HashSet()) ?: return
            downloadedIds.forEach { id -> downloadManager.remove(id.toLong()) }
            sharedPreferences.edit().remove(UpdateConst.KEY_DOWNLOADED_IDS).apply()
            // Hyphens, underscores and spaces are stripped, so "My App" gives the prefix
            // "MyAppUpdate".
            val appNameFilePrefix = context.getString(
                context.resources.getIdentifier("app_name", "string", context.packageName)
            ).replace(Regex("[-_ ]*"), "") + "Update"
            val filterFileNameRule = FilenameFilter { _, filename ->
                filename.contains(appNameFilePrefix)
            }
            val filesTeDelete = Environment.getExternalStorageDirectory().listFiles(filterFileNameRule)
            filesTeDelete?.forEach(File::delete)
        } catch (err: Exception) {
            Timber.e(err)
        }
    }

    /**
     * The shorter version is padded with "0", so "1.2" equals "1.2.0"; numeric segments compare as
     * numbers ("10" beats "9"), other segments compare as case-insensitive text.
     */
    private fun compareVersions(first: String, second: String): Int {
        val firstParts = first.split('.')
        val secondParts = second.split('.')
        for (i in 0 until maxOf(firstParts.size, secondParts.size)) {
            val a = firstParts.getOrElse(i) { "0" }
            val b = secondParts.getOrElse(i) { "0" }
            val na = a.toLongOrNull()
            val nb = b.toLongOrNull()
            val result = if (na != null && nb != null) na.compareTo(nb) else a.compareTo(b, true)
            if (result != 0) return result
        }
        return 0
    }
}
