/*
 * Runs five responsible-gaming API calls concurrently on the IO dispatcher and combines their
 * bodies into one ResponsibleGamingModel, or returns an error carrying the HTTP code of the first
 * failed response.
 */
package com.velbelor.unibetkit.rginfo.repository

import com.lorveren.kindredkit.util.coroutines.DispatcherProvider
import com.velbelor.unibetkit.api.ApiVelbelorApi
import com.velbelor.unibetkit.api.responsiblegaming.ResponsibleGamingModel
import com.velbelor.unibetkit.view.nafbase.helper.DataResponse
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import retrofit2.Response

class RGInfoRepository @Inject constructor(
    val api: ApiVelbelorApi,
    private val dispatcher: DispatcherProvider,
) {

    suspend fun getResponsibleGaming(): DataResponse<ResponsibleGamingModel> {
        // If any call throws rather than returning a failed Response, coroutineScope cancels the
        // other calls and rethrows.
        return coroutineScope {
            val remainingData = async(dispatcher.io()) {
                api.remainingDepositLimit()
            }
            val accumulatedLoss = async(dispatcher.io()) {
                api.accumulatedLoss()
            }
            val sessionLimits = async(dispatcher.io()) {
                api.sessionLimits()
            }
            val userBlocks = async(dispatcher.io()) {
                api.userBlock()
            }
            val spendingLimit = async(dispatcher.io()) { api.spendingLimit() }

            // The list is used only to check status codes; the model below re-awaits the typed
            // results, which are already complete.
            val allRequests = awaitAll(
                remainingData,
                accumulatedLoss,
                sessionLimits,
                userBlocks,
                spendingLimit
            )

            // The list order decides which code is reported: if accumulatedLoss and userBlocks
            // both fail, accumulatedLoss's code wins.
            when (val errorCode = allRequests.doesIncludeResponseError()) {
                null -> DataResponse.success(
                    ResponsibleGamingModel(
                        accumulatedLoss.await().body(),
                        remainingData.await().body(),
                        sessionLimits.await().body(),
                        spendingLimit.await().body(),
                        userBlocks.await().body(),
                    )
                )
                else -> DataResponse.error("Responsible Gaming Api Failed", errorCode)
            }
        }
    }

    /**
     * Gives null when every response has a 2xx code or the list is empty.
     */
    private fun List<Response<*>>.doesIncludeResponseError(): Int? =
        firstOrNull { !it.isSuccessful }
            ?.code()
}
