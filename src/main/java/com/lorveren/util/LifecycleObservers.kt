/*
 * Fans one lifecycle out to several observers: each callback passes the same owner to every
 * wrapped observer, in the order given to the constructor. Registering this single object stands
 * in for registering each observer. Their calls run strictly one after another, so an exception
 * from one stops those after it.
 */
package com.lorveren.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObservers(vararg private val observers: DefaultLifecycleObserver) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        for (observer in observers) {
            observer.onCreate(owner)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        for (observer in observers) {
            observer.onStart(owner)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        for (observer in observers) {
            observer.onResume(owner)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        for (observer in observers) {
            observer.onPause(owner)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        for (observer in observers) {
            observer.onStop(owner)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        for (observer in observers) {
            observer.onDestroy(owner)
        }
    }
}
