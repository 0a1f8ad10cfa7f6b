/*
 * Loads the user's bet history one page at a time for the Paging library, using item offsets as
 * page keys. Each load fetches the game launcher response for the offering name. It then calls the
 * authenticated player API with the request's date and status filters and the stored auth header.
 * Any missing piece fails the load and is reported as an error instead of crashing.
 */
package com.velbelor.unibetpro.mybets.remote

import androidx.paging.PagingSource
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.velbelor.unibetpro.mybets.api.KambiAuthenticatedApiProvider
import com.velbelor.unibetpro.mybets.gamelaunch.GameLauncherRepository
import com.velbelor.unibetpro.mybets.history.model.request.BetHistoryRequest
import com.velbelor.unibetpro.mybets.history.model.response.HistoryCoupon
import com.velbelor.unibetpro.mybets.repository.KambiTokenRepository

/**
 * Offset zero is both the first key and the marker for the first page, which gets no previous key.
 */
private const val BET_STARTING_PAGE_INDEX = 0

class BetsPagingSource(
    private val betHistoryRequest: BetHistoryRequest,
    private val kambiTokenRepository: KambiTokenRepository,
    private val gameLauncherRepository: GameLauncherRepository,
    private val kambiAuthenticatedApiProvider: KambiAuthenticatedApiProvider
) : PagingSource<Int, HistoryCoupon>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HistoryCoupon> {
        // The key is null on the initial load, so paging starts at offset zero.
        val position = params.key ?: BET_STARTING_PAGE_INDEX
        return try {
            val response = gameLauncherRepository.getGameLauncherResponse()
            // Each requireNotNull throws IllegalArgumentException when the API, offering, auth
            // header or response is null, and the catch below turns that into an error result.
            val nextPage = requireNotNull(
                kambiAuthenticatedApiProvider.getKambiPlayerApi()
                    ?.getBetList(
                        offering = requireNotNull(response?.offering),
                        toDate = betHistoryRequest.toDate,
                        offset = position,
                        size = params.loadSize,
                        isOpen = betHistoryRequest.status,
                        authorization = requireNotNull(kambiTokenRepository.getAuthHeader())
                    )
            )
            // Keys are item offsets, moving by one load size per page
            LoadResult.Page(
                data = nextPage.historyCoupons,
                prevKey = if (position == BET_STARTING_PAGE_INDEX) null else position - params.loadSize,
                nextKey = if (nextPage.historyCoupons.isEmpty()) null else position + params.loadSize
            )
        } catch (e: Exception) {
            // For example, with loadSize 20 and position 40 the page gets prevKey 20 and nextKey
            // 60, and an empty page ends paging.
            trackException(e, mapOf("load" to "BetHistoryPagingSource"))
            LoadResult.Error(e)
        }
    }
}
