/*
 * Contract for the terms data source: posting terms or privacy acceptance, and fetching parsed
 * TCContent wrapped in a Result.
 */
package com.lorveren.termsandconditions

import com.lorveren.network.models.ApiResponse
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.util.flow.Result

interface TCRepository {
    suspend fun postAcceptTermsAndCondition(): ApiResponse<String>
    suspend fun postAcceptPrivacy(): ApiResponse<String>
    suspend fun getTermsAndCondition(): Result<TCContent?>
}
