/*
 * Supplies a ViewModelStore from the lazily resolved owner: the first invoke creates the owner,
 * and later calls reuse that same owner.
 */
package com.lorveren.adminpanel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class AdminPanelFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
