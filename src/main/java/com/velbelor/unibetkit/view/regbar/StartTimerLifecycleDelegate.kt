/*
 * Exposes, through a read-only delegated property, LiveData that receives the login timestamp each
 * time the observed lifecycle resumes while the user is logged in. It emits only after being added
 * as an observer, and every delegating property shares one LiveData.
 */
package com.velbelor.unibetkit.view.regbar

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.velbelor.unibetkit.global.GlobalVariables
import com.velbelor.unibetkit.login.state.LoggedInSource
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class StartTimerLifecycleDelegate @Inject constructor(
    private val loggedInSource: LoggedInSource
) : ReadOnlyProperty<Any, LiveData<Long>>, DefaultLifecycleObserver {

    private val _showTimer = MutableLiveData<Long>()

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // launchWhenStarted pauses this block whenever the owner drops below STARTED, so the
        // suspending login check cannot set a value on a stopped screen.
        owner.lifecycleScope.launchWhenStarted {
            if (loggedInSource.isLoggedIn()) {
                _showTimer.value = GlobalVariables.LOGIN_TIME_TIMESTAMP
            }
        }
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): LiveData<Long> {
        return _showTimer
    }

}
