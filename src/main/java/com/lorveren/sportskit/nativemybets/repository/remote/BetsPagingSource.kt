/*
 * Loads bet history page by page for Android Paging. Each load reads the offering from the game
 * launcher response. It then calls the player API's bet list with an auth header, using the key as
 * the start offset and the load size as the range size. Any missing dependency or failed call
 * becomes a LoadResult.Error instead of being thrown.
 */
package com.lorveren.sportskit.nativemybets.repository.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorveren.sportskit.nativemybets.api.KambiAuthenticatedApiProvider
import com.lorveren.sportskit.nativemybets.repository.GameLauncherRepository
import com.lorveren.sportskit.nativemybets.repository.KambiTokenRepository
import com.lorveren.sportskit.nativemybets.repository.model.history.request.BetHistoryRequest
import com.lorveren.sportskit.nativemybets.repository.model.history.response.HistoryCoupon
import com.lorveren.tracking.appcenter.trackException

/**
 * Keys are item offsets rather than page numbers, so the first load starts at offset 0.
 */
private const val BET_STARTING_PAGE_INDEX = 0

/**
 * Fetches the [HistoryCoupon]s from the Kambi API, tracks any exception and returns a [LoadResult] that is either a Page or an Error
 */
internal class BetsPagingSource(
    private val betHistoryRequest: BetHistoryRequest,
    private val kambiTokenRepository: KambiTokenRepository,
    private val gameLauncherRepository: GameLauncherRepository,
    private val kambiAuthenticatedApiProvider: KambiAuthenticatedApiProvider,
) : PagingSource<Int, HistoryCoupon>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, HistoryCoupon> {
        try {
            // A null key means the initial load or a refresh, since getRefreshKey always returns
            // null.
            val currentPage = params.key ?: BET_STARTING_PAGE_INDEX
            val response = gameLauncherRepository.getGameLauncherResponse()
            val offering = response?.offering
            // A null offering or auth header throws here. A null API provider leaves the response
            // null, so the requireNotNull below throws. The catch turns each such throw into an
            // Error.
            val historyCouponsResponse = kambiAuthenticatedApiProvider.getKambiPlayerApi()
                ?.getBetList(
                    path = requireNotNull(offering),
                    toDate = betHistoryRequest.toDate,
                    rangeStart = currentPage,
                    rangeSize = params.loadSize,
                    status = betHistoryRequest.status,
                    auth = requireNotNull(kambiTokenRepository.getAuthHeader()),
                )

            // Keys step by loadSize: with loadSize 20 and key 40, prevKey is 20 and nextKey is 60.
            // An empty page ends forward paging by leaving nextKey null.
            return LoadResult.Page(
                data = requireNotNull(historyCouponsResponse).historyCoupons,
                prevKey = if (currentPage == BET_STARTING_PAGE_INDEX) null else currentPage - params.loadSize,
                nextKey = if (historyCouponsResponse.historyCoupons.isEmpty()) null else currentPage + params.loadSize
            )
        } catch (ex: Exception) {
            // The exception is reported to tracking with a fixed tag, then returned so Paging
            // receives an error result instead of an uncaught throw.
            trackException(ex, mapOf("load" to "BetHistoryPagingSource"))
            return LoadResult.Error(ex)
        }
    }

    /**
     * A refresh always starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, HistoryCoupon>): Int? = null
}
