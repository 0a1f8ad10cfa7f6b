/*
 * Answers whether verification must be updated and whether any is required, by calling
 * VerificationApi and mapping success bodies into domain models. The update-needed answer lives in
 * one shared field, which fetchVerificationStatus overwrites on every fetch and clearCache
 * empties. Non-success responses become Result.failure with an empty Throwable.
 */
package com.lorveren.crma.api.verification.data.repository

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.crma.api.verification.data.api.VerificationApi
import com.lorveren.crma.api.verification.domain.model.VerificationDetails
import com.lorveren.crma.api.verification.domain.model.VerificationUpdateNeeded
import com.lorveren.crma.api.verification.domain.repository.VerificationRepository
import com.lorveren.network.extensions.toApiResponse
import com.lorveren.network.models.ApiSuccessResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerificationRepositoryImpl @Inject constructor(
    private val api: VerificationApi,
    private val loggedInSource: LoggedInSource,
) : VerificationRepository {

    // Only successful fetches are cached; null means nothing cached yet
    private var verificationUpdateNeededCached: Result<VerificationUpdateNeeded>? = null

    override suspend fun getVerificationUpdateNeeded(skipCachedResult: Boolean): Result<VerificationUpdateNeeded> {
        // A logged-out caller gets a failure at once, and neither the cache nor the network is
        // touched.
        if (!loggedInSource.isLoggedIn()) return Result.failure(Throwable())

        // With skipCachedResult true, the fetch runs once and its non-null result is returned.
        // Otherwise a cached success is reused, and only an empty cache triggers a fetch.
        return (if (skipCachedResult) fetchVerificationStatus() else verificationUpdateNeededCached) ?: fetchVerificationStatus()
    }

    private suspend fun fetchVerificationStatus(): Result<VerificationUpdateNeeded> {
        val response = api.getVerificationUpdateNeeded().toApiResponse()
        val result = if (response is ApiSuccessResponse) {
            Result.success(
                VerificationUpdateNeeded(
                    response.body.verificationUpdateIsNeeded(),
                    response.body.verificationMandatory,
                )
            )
        } else {
            null
        }
        // Storing null on failure also drops any earlier cached success, so the next call fetches
        // again.
        verificationUpdateNeededCached = result
        return result ?: Result.failure(Throwable())
    }

    override suspend fun getVerificationDetails(): Result<VerificationDetails> {
        val response = api.getVerificationDetails().toApiResponse()
        val details = if (response is ApiSuccessResponse) {
            // Verification is required if at least one returned item needs it; an empty list
            // yields false.
            VerificationDetails(response.body.any { it.isVerificationRequired() })
        } else {
            null
        }
        return if (details != null) Result.success(details) else Result.failure(Throwable())
    }

    override suspend fun clearCache() {
        verificationUpdateNeededCached = null
    }
}
