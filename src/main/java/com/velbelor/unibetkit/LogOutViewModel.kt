package com.velbelor.unibetkit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped channel through which dialogs ask their host activity to log the user out.
 */
class LogOutViewModel : ViewModel() {

    private val _logOut = MutableLiveData<Unit>()
    val logOut: LiveData<Unit> = _logOut

    fun logUserOut() {
        // Main thread only. An observer attached later still receives this last value.
        _logOut.value = Unit
    }
}
