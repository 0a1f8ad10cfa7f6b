/*
 * Tracks whether the app process is in the foreground by listening to ProcessLifecycleOwner. After
 * addObserver registers this instance, onStart and onStop write ON_FOREGROUND or ON_BACKGROUND
 * into a state flow, and getLifeCycleState hands out a read-only view of it.
 */
package com.lorveren.util.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.lorveren.util.lifecycle.ApplicationLifecycleObserver.LifecycleState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class ApplicationLifecycleObserverImpl : DefaultLifecycleObserver, ApplicationLifecycleObserver {

    /**
     * Starts as UNKNOWN; a StateFlow keeps only the latest value, so a repeated identical state
     * emits nothing new.
     */
    private val _lifeCycleState = MutableStateFlow(LifecycleState.UNKNOWN)
    private val lifeCycleState = _lifeCycleState.asStateFlow()

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Timber.tag("ApplicationLifecycleObserver").d("onStart")
        _lifeCycleState.value = LifecycleState.ON_FOREGROUND
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Timber.tag("ApplicationLifecycleObserver").d("onStop")
        _lifeCycleState.value = LifecycleState.ON_BACKGROUND
    }

    override fun addObserver() {
        // Until this is called, the flow never leaves UNKNOWN.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun getLifeCycleState(): StateFlow<LifecycleState> = lifeCycleState

}
