package com.lorveren.widget

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * Watches the fragment's view lifecycle owners while the fragment lives, and hooks each new view
 * lifecycle so the cached binding is dropped when that view is destroyed.
 */
internal class FragmentViewBindingDelegateClosure(
    private val delegate: FragmentViewBindingDelegate<*>,
) : DefaultLifecycleObserver {
    /**
     * The LiveData emits null when the fragment's view is destroyed; those values are skipped.
     */
    private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { viewLifecycleOwner ->
        viewLifecycleOwner?.lifecycle?.addObserver(
            FragmentViewBindingDelegateViewLifecycleOwnerLiveDataObserverClosure1x1x1(delegate)
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        // observeForever ignores any lifecycle, so only the removeObserver call in onDestroy stops
        // this observer.
        delegate.fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        delegate.fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
    }
}
