/*
 * A function object that calls the wrapped producer again on every invoke to get a
 * ViewModelStoreOwner.
 */
package com.lorveren.adminpanel

import androidx.lifecycle.ViewModelStoreOwner

internal class AdminPanelFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: (() -> ViewModelStoreOwner)) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
