/*
 * Forwards each deposit-limit call to ApiVelbelorApi and converts the result with toApiResponse.
 * It keeps no state, and each method makes one suspend call.
 */
package com.velbelor.unibetkit.api.responsiblegaming

import com.lorveren.api.ApiVelbelorApi
import com.lorveren.api.models.request.DepositLimitModel
import com.lorveren.api.models.request.DepositLimitsModel
import com.lorveren.api.models.response.DepositLimitAllowedResponse
import com.lorveren.api.models.response.DepositLimitResponse
import com.lorveren.api.models.response.DepositLimitsResponse
import com.lorveren.api.models.response.SetDepositLimitResponse
import com.lorveren.network.extensions.toApiResponse
import com.lorveren.network.models.ApiResponse
import javax.inject.Inject

/**
 * Deposit-limit calls of the regulation flow, each response wrapped as an ApiResponse.
 */
class DepositLimitRepository @Inject constructor(
    private val api: ApiVelbelorApi
) {

    suspend fun getDepositLimit(): ApiResponse<DepositLimitResponse> =
        api.getDepositLimit().toApiResponse()

    /**
     * Calls fetchDepositLimits, whose name differs from the getDepositLimit call used for the
     * single limit.
     */
    suspend fun getDepositLimits(): ApiResponse<DepositLimitsResponse> =
        api.fetchDepositLimits().toApiResponse()

    suspend fun getAllowedDepositLimits(): ApiResponse<DepositLimitAllowedResponse> =
        api.getAllowedDepositLimits().toApiResponse()

    /**
     * Sets one limit and returns SetDepositLimitResponse, a different type from the one
     * setDepositLimits returns.
     */
    suspend fun setDepositLimit(depositLimitModel: DepositLimitModel): ApiResponse<SetDepositLimitResponse> =
        api.setSingleDepositLimit(depositLimitModel).toApiResponse()

    /**
     * Returns DepositLimitsResponse, the same type that getDepositLimits returns.
     */
    suspend fun setDepositLimits(depositLimitsModel: DepositLimitsModel): ApiResponse<DepositLimitsResponse> =
        api.setDepositLimits(depositLimitsModel).toApiResponse()
}
