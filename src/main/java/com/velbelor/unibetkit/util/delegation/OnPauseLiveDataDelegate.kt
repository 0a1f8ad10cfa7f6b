/*
 * Turns lifecycle pause events into a LiveData signal: once this instance is registered as a
 * lifecycle observer, each onPause sets Unit, and every property delegating here reads the same
 * private MutableLiveData.
 */
package com.velbelor.unibetkit.util.delegation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class OnPauseLiveDataDelegate @Inject constructor() : ReadOnlyProperty<Any, LiveData<Unit>>, DefaultLifecycleObserver {

    private val _paused = MutableLiveData<Unit>()

    override fun onPause(owner: LifecycleOwner) {
        _paused.value = Unit
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): LiveData<Unit> = _paused
}
