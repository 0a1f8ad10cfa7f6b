/*
 * Returns the owner's ViewModelStore; reading the Lazy value resolves the owner on first call and
 * reuses it afterwards.
 */
package com.lorveren.sportskit.nativemybets.ui

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class BetHistoryFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
