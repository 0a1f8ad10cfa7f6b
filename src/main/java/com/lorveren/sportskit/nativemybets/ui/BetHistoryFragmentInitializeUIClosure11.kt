/*
 * Collects the adapter's load-state flow in the calling coroutine; with collectLatest, each new
 * load state cancels any handling of the previous state still suspended.
 */
package com.lorveren.sportskit.nativemybets.ui

import com.lorveren.sportskit.nativemybets.ui.adapter.MyBetsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BetHistoryFragmentInitializeUIClosure11(
    private val betsAdapter: MyBetsAdapter,
    private val fragment: BetHistoryFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        betsAdapter.loadStateFlow.collectLatest(BetHistoryFragmentInitializeUIClosure11x1(fragment))
    }
}
