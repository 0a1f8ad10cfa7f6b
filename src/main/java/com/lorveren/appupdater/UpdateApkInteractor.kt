/*
 * Reports update status: isUpdateAvailable always says there is no update, while the mandatory
 * Google Play check is passed to UpdateApkRepository and its Result is returned unchanged.
 */
package com.lorveren.appupdater

import com.lorveren.appupdater.model.UpdateCheckerResponse
import com.lorveren.appupdater.repository.UpdateApkRepository
import com.lorveren.util.flow.Result
import javax.inject.Inject

class UpdateApkInteractor @Inject constructor(
    private val updateApkRepository: UpdateApkRepository
) {

    /**
     * Always reports that no update is available.
     */
    fun isUpdateAvailable(): UpdateCheckerResponse =
        UpdateCheckerResponse.NoUpdate

    suspend fun isMandatoryUpdateForGooglePlay(): Result<Boolean> =
        updateApkRepository.isMandatoryUpdateForGooglePlay()
}
