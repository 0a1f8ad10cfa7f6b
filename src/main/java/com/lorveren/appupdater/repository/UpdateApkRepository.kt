/*
 * Decides whether the installed version is below a minimum mandatory version read from a remote
 * JSON file, with an admin-panel value taking precedence when one is stored.
 * isMandatoryUpdateForGooglePlay builds the release path from the app identifier, fetches the
 * body, resolves the minimum through getVersion and compares it using UpdateCheckerHelper.
 */
package com.lorveren.appupdater.repository

import com.lorveren.abstraction.adminpanel.AdminPanelSettingsInteractor
import com.lorveren.appupdater.di.UpdateApkApi
import com.lorveren.appupdater.model.AppUpdaterParameters
import com.lorveren.appupdater.model.AutoUpdateResponse
import com.lorveren.appupdater.model.UpdateCheckerResponse
import com.lorveren.appupdater.util.UpdateCheckerHelper
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.configuration.di.VersionName
import com.lorveren.util.flow.Result

import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

class UpdateApkRepository @Inject constructor(
    private val api: UpdateApkApi,
    @VersionName val appVersion: String,
    @AppIdentifier val appName: String,
    private val adminPanelSettingsInteractor: AdminPanelSettingsInteractor,
) {
    fun isUpdateAvailable(appUpdaterParameters: AppUpdaterParameters): UpdateCheckerResponse {
        // Returns NoUpdate for every input, and the parameters are not read.
        return UpdateCheckerResponse.NoUpdate
    }

    suspend fun isMandatoryUpdateForGooglePlay(): Result<Boolean> {
        // The default debug flag is false, so the path always points at the release file, e.g.
        // version/release/<appName>.json.
        val path = UpdateCheckerHelper.getMinMandatoryUpdatePath(appName)
        val response = api.getMinMandatoryVersion(path)
        val autoUpdateResponse: AutoUpdateResponse? = response.body()
        return if (autoUpdateResponse != null) {
            val fixedMinVersion = getVersion(autoUpdateResponse.minMandatoryVersion)
            Timber.d("minMandatoryVersion : $fixedMinVersion")
            val isMandatoryUpdate = UpdateCheckerHelper.isMandatoryUpdate(appVersion, minMandatoryVersion = fixedMinVersion)
            Result.Done(isMandatoryUpdate)
        } else {
            // A null body is reported as Result.Error carrying the error body's string form, not
            // as a false result.
            Result.Error(IOException("${response.errorBody()}"))
        }
    }

    /**
     * A minimum version mocked in the admin panel replaces the remote one; with none stored the
     * remote one is used.
     */
    private fun getVersion(minMandatoryVersion: String): String {
        return adminPanelSettingsInteractor.getMinMandatoryAppVersion().ifEmpty { minMandatoryVersion }
    }
}
