/*
 * Lifecycle observer that drops a delegate's cached binding when the observed owner is destroyed,
 * so the next read builds a new one.
 */
package com.lorveren.widget

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentViewBindingDelegateViewLifecycleOwnerLiveDataObserverClosure1x1x1 internal constructor(
    private val delegate: FragmentViewBindingDelegate<*>,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        delegate.binding = null
    }
}
