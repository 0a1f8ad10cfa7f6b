/*
 * Maps the repository's update-needed answer to a three-way status and offers a yes/no check built
 * on it. As a singleton it uses one repository, whose cache onLogout clears.
 */
package com.lorveren.joinandleave.verification.model

import com.lorveren.crma.api.verification.domain.repository.VerificationRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerificationInteractor @Inject constructor(
    private val verificationRepository: VerificationRepository
) {

    suspend fun getCustomerVerifiedStatus(skipCachedResult: Boolean = false): CustomerVerifiedStatus {
        // A failed result becomes TECHNICAL_ERROR, so isCustomerVerificationNeeded returns false
        // on errors as well as when the customer is verified.
        return verificationRepository.getVerificationUpdateNeeded(skipCachedResult).getOrNull()?.let {
            if (it.verificationMandatory) {
                CustomerVerifiedStatus.NOT_VERIFIED
            } else {
                CustomerVerifiedStatus.VERIFIED
            }
        } ?: run {
            CustomerVerifiedStatus.TECHNICAL_ERROR
        }
    }

    suspend fun isCustomerVerificationNeeded(skipCachedResult: Boolean = false): Boolean {
        return getCustomerVerifiedStatus(skipCachedResult) == CustomerVerifiedStatus.NOT_VERIFIED
    }

    suspend fun onLogout() {
        verificationRepository.clearCache()
    }
}
