package com.lorveren.util.singleevent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reason: Live data sends updates every time view appears (onResume), so new views might
 * receive an old state. This live data wrapper keeps track of event sent only once to
 * some of it's observer (one of many views listening)
 */


class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * True from setValue until the first observer to run consumes it, so each value reaches at
     * most one observer.
     */
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        // Wraps every observer. The first wrapper to flip the flag delivers, and later observers
        // and re-deliveries on resume see false and skip it.
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T?) {
        // Must be set before super.setValue, which dispatches to active observers right away and
        // would otherwise find the flag false.
        mPending.set(true)
        super.setValue(t)
    }

    fun call() {
        // Sends a null value purely as a signal, so observers must accept null.
        value = null
    }
}
