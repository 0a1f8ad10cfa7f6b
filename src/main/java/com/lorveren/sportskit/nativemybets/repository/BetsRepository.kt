/*
 * Wraps bet data sources in Flows: a Pager for bet history, single-result flows for cash-out
 * fetches and updates, and a repeating live-event poll. Each flow runs its upstream work on the
 * dispatcher from dispatcher.io(). The repository keeps no state, so every call builds a new cold
 * flow that does nothing until it is collected.
 */
package com.lorveren.sportskit.nativemybets.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.sportskit.nativemybets.api.KambiAuthenticatedApiProvider
import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutRequest
import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutResponse
import com.lorveren.sportskit.nativemybets.repository.model.cashout.UploadCashOutRequest
import com.lorveren.sportskit.nativemybets.repository.model.history.request.BetHistoryRequest
import com.lorveren.sportskit.nativemybets.repository.model.history.response.HistoryCoupon
import com.lorveren.sportskit.nativemybets.repository.model.liveevent.request.LiveEventRequest
import com.lorveren.sportskit.nativemybets.repository.model.liveevent.response.LiveEvents
import com.lorveren.sportskit.nativemybets.repository.remote.BetsPagingSource
import com.lorveren.sportskit.nativemybets.repository.remote.KambiLiveEventsDataSource

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BetsRepository @Inject constructor(
    private val kambiAuthenticatedApiProvider: KambiAuthenticatedApiProvider,
    private val kambiTokenRepository: KambiTokenRepository,
    private val gameLauncherRepository: GameLauncherRepository,
    private val betDetailRepository: BetDetailRepository,
    private val liveEventsDataSource: KambiLiveEventsDataSource,
    private val dispatcher: DispatcherProvider = DefaultDispatcherProvider()
) {

    companion object {
        /**
         * Items per page. Placeholders are off, so the list grows only as each page of this size
         * arrives.
         */
        private const val PAGE_SIZE = 20
    }

    fun fetchBetsHistory(betHistoryRequest: BetHistoryRequest): Flow<PagingData<HistoryCoupon>> {
        return Pager(config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
            // Paging calls this factory for each new generation, such as after a refresh. Every
            // invalidation therefore gets a new BetsPagingSource built from the same request.
            BetsPagingSource(
                betHistoryRequest,
                kambiTokenRepository,
                gameLauncherRepository,
                kambiAuthenticatedApiProvider
            )
        }.flow.flowOn(dispatcher.io())
    }

    fun getCashOutList(cashOutRequest: CashOutRequest): Flow<CashOutResponse> = flow {
        // A null result ends the flow without emitting, so collectors must treat an empty flow as
        // no cash-out data.
        betDetailRepository.fetchCashOut(cashOutRequest)?.let { response ->
            emit(response)
        }
    }.flowOn(dispatcher.io())

    fun updateCashOutValue(uploadCashOutRequest: UploadCashOutRequest): Flow<List<HistoryCoupon>> = flow {
        betDetailRepository.updateCashOut(uploadCashOutRequest)?.let {
            // The coupon reference from the update reply picks the coupon whose details are
            // reloaded. The flow emits only if both calls return non-null.
            val couponsUpdatedAfterCashOut = it.couponRef.toString()
            betDetailRepository.getCouponDetails(couponsUpdatedAfterCashOut)?.let { response ->
                emit(response)
            }
        }
    }.flowOn(dispatcher.io())

    // Polls the live events every 20 seconds for as long as the flow is collected.
    fun getLiveEvents(liveEventRequest: LiveEventRequest): Flow<LiveEvents> = flow {
        // The loop ends only when the collector cancels. Delay is the suspension point where that
        // cancellation takes effect.
        while (true) {
            // A null fetch skips this round's emission but still waits the full interval before
            // trying again.
            liveEventsDataSource.fetchLiveEvents(liveEventRequest)?.let {
                emit(it)
            }
            delay(20000)
        }
    }.flowOn(dispatcher.io())
}
