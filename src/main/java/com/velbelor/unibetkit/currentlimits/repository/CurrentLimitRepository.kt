/*
 * Reads the current session, deposit and loss or balance limits through the API and either bundles
 * them into a market model or checks them in order. The two model builders fire their three
 * requests concurrently and drop any model that fails its own validity check, while
 * allLimitsAreValid issues requests one at a time and stops at the first failure.
 */
package com.velbelor.unibetkit.currentlimits.repository

import com.lorveren.api.ApiVelbelorApi
import com.lorveren.api.models.response.SessionLimitsResponse
import com.lorveren.api.models.response.hasValidSession
import com.lorveren.api.models.response.hasValidDeposit
import com.lorveren.api.models.response.hasValidBalance
import com.lorveren.common.coroutines.DispatcherProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CurrentLimitRepository(
    internal val api: ApiVelbelorApi,
    private val dispatcher: DispatcherProvider
) {
    /**
     * The three async calls run in parallel on the io dispatcher; coroutineScope returns only
     * after all finish, and a throwing request cancels the others and propagates.
     */
    suspend fun getAllLimitsForSE(): CurrentLimitSEModel? = coroutineScope {
        val sessionLimits = async(dispatcher.io()) { api.fetchSessionLimits() }
        val depositLimits = async(dispatcher.io()) { api.fetchDepositLimits() }
        val oneYearAccumulatedLoss = async(dispatcher.io()) { api.fetchAccumulatedLoss() }

        CurrentLimitSEModel(
            sessionLimits.await().body(),
            depositLimits.await().body(),
            oneYearAccumulatedLoss.await().body()
        ).takeIf { it.isValid() }
    }

    /**
     * Same concurrent pattern as the SE builder, but with the balance limit in place of
     * accumulated loss; isValid is a property here, not a call.
     */
    suspend fun getAllLimitsForNL(): CurrentLimitNLModel? = coroutineScope {
        val sessionLimits = async(dispatcher.io()) { api.fetchSessionLimits() }
        val depositLimits = async(dispatcher.io()) { api.fetchDepositLimits() }
        val balanceLimit = async(dispatcher.io()) { api.balanceLimit() }

        CurrentLimitNLModel(
            sessionLimits.await().body(),
            depositLimits.await().body(),
            balanceLimit.await().body()
        ).takeIf { it.isValid }

    }

    /**
     * Checks run sequentially, so an invalid session means only one request is made and false is
     * returned without touching deposit or balance.
     */
    suspend fun allLimitsAreValid(): Boolean {
        val isSessionValid = api.fetchSessionLimits().body().hasValidSession()
        return continueValidation(isSessionValid) {

            val isDepositValid = api.fetchDepositLimits().body().hasValidDeposit()

            continueValidation(isDepositValid) {
                api.balanceLimit().body().hasValidBalance()
            }
        }
    }

    // Runs the next check only when the previous one passed.
    internal suspend fun continueValidation(
        isValid: Boolean,
        action: suspend () -> Boolean
    ): Boolean {
        return if (isValid) {
            action()
        } else {
            false
        }
    }

    /**
     * Returns the raw session body with no validity check applied.
     */
    suspend fun getSessionLimits(): SessionLimitsResponse? =
        api.fetchSessionLimits().body()
}
