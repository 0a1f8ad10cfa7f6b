/*
 * Exposes the login state as LiveData to any holder that delegates a property to it. Registered as
 * a lifecycle observer, it reads LoggedInSource once when the owner is created and stores the
 * result. Every delegated property gets the same LiveData instance. Until onCreate runs and the
 * launched block finishes, that LiveData holds no value.
 */
package com.velbelor.unibetkit.view.regbar

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.velbelor.unibetkit.login.state.LoggedInSource

import javax.inject.Inject

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LoggedInLifecycleDelegate @Inject constructor(
    private val loggedInSource: LoggedInSource
) : ReadOnlyProperty<Any, LiveData<Boolean>>, DefaultLifecycleObserver {
    private val isLoggedIn = MutableLiveData<Boolean>()

    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launchWhenCreated {
            isLoggedIn.value = loggedInSource.isLoggedIn()
        }
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): LiveData<Boolean> = isLoggedIn
}
