/*
 * Wraps RealityCheckApi so callers get simpler results. The info call keeps the DataResponse
 * wrapper produced by asData. The interval, update and amounts calls unwrap it to its nullable
 * data field, and delete is reduced to a success flag.
 */
package com.lorveren.crma.feature.reality_check.data.source.network

import com.lorveren.crma.feature.reality_check.data.source.network.model.RealityCheckAmountsResponse
import com.lorveren.crma.feature.reality_check.data.source.network.model.RealityCheckInfoResponse
import com.lorveren.crma.feature.reality_check.data.source.network.model.RealityCheckIntervalsResponse
import com.lorveren.crma.feature.reality_check.data.source.network.model.RealityCheckUpdateRequest
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse
import javax.inject.Inject

class RealityCheckDataSource @Inject constructor(
    private val realityCheckApi: RealityCheckApi,
) {

    suspend fun getRealityCheck(): DataResponse<RealityCheckInfoResponse> {
        return realityCheckApi.getRealityCheckInfo().asData()
    }

    /**
     * Yields whatever data asData extracts, which may be null, so callers cannot tell an empty
     * list from a failed call.
     */
    suspend fun getRealityCheckAvailableIntervals(): RealityCheckIntervalsResponse? {
        return realityCheckApi.getRealityCheckAvailableIntervals().asData().data
    }

    /**
     * The raw Int is wrapped in RealityCheckUpdateRequest, which Gson sends as the JSON body's
     * "interval" key.
     */
    suspend fun updateRealityCheckInterval(newInterval: Int): RealityCheckInfoResponse? {
        return realityCheckApi.updateRealityCheckInterval(RealityCheckUpdateRequest(newInterval)).asData().data
    }

    /**
     * Only the HTTP status decides the result, because the Unit body carries nothing.
     */
    suspend fun deleteRealityCheck(): Boolean {
        return realityCheckApi.deleteRealityCheck().isSuccessful
    }

    suspend fun getRealityCheckAmounts(): RealityCheckAmountsResponse? {
        return realityCheckApi.getRealityCheckAmounts().asData().data
    }
}
