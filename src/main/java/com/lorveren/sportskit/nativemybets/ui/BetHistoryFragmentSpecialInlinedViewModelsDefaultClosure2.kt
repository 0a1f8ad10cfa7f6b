/*
 * Forwards to the wrapped owner producer on every call, without caching the owner it returns.
 */
package com.lorveren.sportskit.nativemybets.ui

import androidx.lifecycle.ViewModelStoreOwner

class BetHistoryFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
