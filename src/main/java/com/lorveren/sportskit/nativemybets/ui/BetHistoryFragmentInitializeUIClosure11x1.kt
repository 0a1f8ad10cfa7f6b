package com.lorveren.sportskit.nativemybets.ui

import androidx.paging.CombinedLoadStates

/**
 * Hands each paging load state to the list's binding, which shows the loading and error rows.
 */
internal class BetHistoryFragmentInitializeUIClosure11x1(
    private val fragment: BetHistoryFragment,
) : suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(loadState: CombinedLoadStates) {
        // Each emission replaces the previous state, and the binding renders only the latest one.
        fragment.viewBinding.loadState = loadState
    }
}
