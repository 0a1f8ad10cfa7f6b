/*
 * Turns lifecycle resume events into a LiveData signal: once this instance is registered as a
 * lifecycle observer, each onResume sets Unit, and every property delegating here reads the same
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

class OnResumeLiveDataDelegate @Inject constructor() : ReadOnlyProperty<Any, LiveData<Unit>>, DefaultLifecycleObserver {

    private val _resumed = MutableLiveData<Unit>()

    override fun onResume(owner: LifecycleOwner) {
        _resumed.value = Unit
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): LiveData<Unit> = _resumed
}
