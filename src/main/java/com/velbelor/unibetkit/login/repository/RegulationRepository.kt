/*
 * Gives login code two lookups: the terms-and-conditions content from the EU-qualified
 * TCRepository, and whether the customer profile reports VERIFICATION_REQUIRED as its channel
 * verification status.
 */
package com.velbelor.unibetkit.login.repository

import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.customerconfig.VerificationStatus
import com.lorveren.network.models.DataResponse
import com.lorveren.termsandconditions.TCRepository
import com.lorveren.termsandconditions.di.EUTermsRepository
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.util.flow.Result
import javax.inject.Inject

class RegulationRepository @Inject constructor(
    @EUTermsRepository val tcRepository: TCRepository,
    private val customerRepository: CustomerRepository
) {
    suspend fun getTcAndPrivacyContent(): Result<TCContent?> =
        tcRepository.getTermsAndCondition()

    suspend fun isSMSVerificationNeeded(): DataResponse<Boolean> {
        val result = customerRepository.getCustomerProfile()
        // A failed profile fetch becomes an error response, while a successful fetch with a null
        // profile or any other status becomes success(false).
        return if (result.isSuccess) {
            DataResponse.success(result.getOrNull()?.channelVerificationStatus == VerificationStatus.VERIFICATION_REQUIRED)
        } else {
            DataResponse.error()
        }
    }
}
