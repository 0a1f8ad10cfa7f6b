/*
 * Wraps the two verification API calls as ApiResponse values, keeping only the update-needed
 * result in memory and only after a success. Details are fetched on every call. The cache holds
 * until clearCache, which the interactor calls on logout, so later calls reuse the first
 * successful answer.
 */
package com.velbelor.unibetkit.login.repository

import com.velbelor.unibetkit.api.ApiVelbelorApi
import com.velbelor.unibetkit.api.models.response.VerificationDetail
import com.velbelor.unibetkit.api.models.response.VerificationUpdateNeededResponse
import com.velbelor.unibetkit.view.nafbase.helper.ApiResponse
import com.velbelor.unibetkit.view.nafbase.helper.ApiSuccessResponse
import com.velbelor.unibetkit.view.nafbase.helper.toApiResponse
import javax.inject.Inject

class VerificationRepository @Inject constructor(
    private val api: ApiVelbelorApi
) {

    private var verificationUpdateNeededCached: ApiSuccessResponse<VerificationUpdateNeededResponse>? =
        null

    suspend fun getVerificationUpdateNeeded(): ApiResponse<VerificationUpdateNeededResponse> {
        // A cached success is returned without a network call; a failure stores null through the
        // safe cast, so the next call retries.
        return verificationUpdateNeededCached ?: api.getVerificationUpdateNeeded().toApiResponse()
            .also {
                verificationUpdateNeededCached = it as? ApiSuccessResponse
            }
    }

    suspend fun getVerificationDetails(): ApiResponse<List<VerificationDetail>> =
        api.getVerificationDetails().toApiResponse()

    fun clearCache() {
        verificationUpdateNeededCached = null
    }
}
