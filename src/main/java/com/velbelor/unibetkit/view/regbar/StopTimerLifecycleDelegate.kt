/*
 * On each pause of the observed lifecycle, emits Unit through delegated LiveData if the user is
 * logged in, marking when the timer should stop; it must be registered as a lifecycle observer to
 * fire.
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

class StopTimerLifecycleDelegate @Inject constructor(
    private val loggedInSource: LoggedInSource
) : ReadOnlyProperty<Any, LiveData<Unit>>, DefaultLifecycleObserver {

    private val _stopTimer = MutableLiveData<Unit>()

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        owner.lifecycleScope.launchWhenStarted {
            if (loggedInSource.isLoggedIn()) {
                // Setting Unit again still notifies observers, because LiveData dispatches every
                // set value even when it equals the last one.
                _stopTimer.value = Unit
            }
        }
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): LiveData<Unit> {
        return _stopTimer
    }

}
