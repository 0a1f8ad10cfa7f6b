package com.velbelor.unibetkit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped channel through which dialogs tell their host activity they were dismissed.
 */
class DialogDismissViewModel : ViewModel() {

    private val _dialogDismissed = MutableLiveData<Unit>()
    val dialogDismissed: LiveData<Unit> = _dialogDismissed

    fun dismissed() {
        // Main thread only. An observer that subscribes later still receives the last Unit.
        _dialogDismissed.value = Unit
    }
}
