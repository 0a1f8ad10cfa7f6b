/*
 * Sends one session-limit request for each period (daily, weekly, monthly) whose seconds value is
 * given, and reports whether every response counts as a success. The API calls are made first
 * while the list is built, and only then is each response checked. The checks run concurrently on
 * the io dispatcher.
 */
package com.velbelor.unibetkit.view.dialogfragment.sessionLimit

import com.lorveren.kindredkit.util.coroutines.DispatcherProvider
import com.velbelor.unibetkit.api.ApiVelbelorApi
import com.velbelor.unibetkit.api.models.data.Period
import com.velbelor.unibetkit.api.models.request.SessionLimitRequest
import com.velbelor.unibetkit.api.models.response.SetDepositLimitResponse
import com.velbelor.unibetkit.view.nafbase.helper.Event
import com.velbelor.unibetkit.view.nafbase.utils.asData
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import retrofit2.Response

class MandatorySessionLimitsRepository @Inject constructor(
    private val api: ApiVelbelorApi,
    private val dispatcher: DispatcherProvider
) {
    /**
     * Runs the action for each response concurrently on the io dispatcher and returns the results
     * in list order; if any action throws, coroutineScope cancels the others and rethrows.
     */
    private suspend fun Iterable<Response<SetDepositLimitResponse>>.forEachAsync(
        action: suspend (Response<SetDepositLimitResponse>) -> Boolean
    ) = coroutineScope { map { async(dispatcher.io()) { action(it) } }.awaitAll() }

    suspend fun setSessionLimit(
        dailyInSec: Long? = null,
        weeklyInSec: Long? = null,
        monthlyInSec: Long? = null,
    ): Boolean = coroutineScope {
        // The API calls run one after another in day, week, month order, and a null period is
        // skipped.
        buildList {
            dailyInSec?.let {
                add(api.setSessionLimit(
                        SessionLimitRequest(
                            time = dailyInSec,
                            periodically = Period.Day.periodically
                )))
            }
            weeklyInSec?.let {
                add(api.setSessionLimit(
                    SessionLimitRequest(
                        time = weeklyInSec,
                        periodically = Period.Week.periodically
                    )))
            }
            monthlyInSec?.let {
                add(api.setSessionLimit(
                    SessionLimitRequest(
                        time = monthlyInSec,
                        periodically = Period.Month.periodically
                    )))
            }
        }.forEachAsync {
            // all on an empty list is true, so calling with no periods returns true without any
            // request.
            it.asData().status is Event.Success
        }.all { it }
    }
}
