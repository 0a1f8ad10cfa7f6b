/*
 * Merges several lifecycle observers into one, so a single registration passes each lifecycle
 * event to all of them. Every callback hands the same owner to each wrapped observer in
 * constructor order. With no observers, events are ignored.
 */
package com.lorveren.kindredkit.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObservers(
    private vararg val observers: DefaultLifecycleObserver,
) : DefaultLifecycleObserver {
    /**
     * An exception from one observer stops delivery to the observers after it.
     */
    override fun onCreate(owner: LifecycleOwner) {
        observers.forEach {
            it.onCreate(owner)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        observers.forEach {
            it.onStart(owner)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        observers.forEach {
            it.onResume(owner)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        observers.forEach {
            it.onPause(owner)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        observers.forEach {
            it.onStop(owner)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        observers.forEach {
            it.onDestroy(owner)
        }
    }
}
