/*
 * Fetches accumulated-loss data through the API and returns it as a DataResponse, moving the
 * request onto the IO dispatcher.
 */
package com.velbelor.unibetkit.gamingactivity.repository

import com.lorveren.kindredkit.util.coroutines.DispatcherProvider
import com.velbelor.unibetkit.api.ApiVelbelorApi
import com.velbelor.unibetkit.api.models.response.AccumulatedLoss
import com.velbelor.unibetkit.view.nafbase.helper.DataResponse
import com.velbelor.unibetkit.view.nafbase.utils.asData

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GamingActivityRepository @Inject constructor(
    private val api: ApiVelbelorApi,
    private val dispatcher: DispatcherProvider
) {
    /**
     * The caller suspends until the request and the asData conversion both finish on the injected
     * IO dispatcher.
     */
    suspend fun getGamingActivityDetails(): DataResponse<AccumulatedLoss> = withContext(dispatcher.io()) {
        return@withContext api.getAccumulatedLoss().asData()
    }
}
