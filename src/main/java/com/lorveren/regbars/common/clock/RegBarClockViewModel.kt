/*
 * Keeps a display string of the current time in a StateFlow and refreshes it once a second from a
 * coroutine. A process-lifecycle observer starts that coroutine on resume and cancels it on pause.
 * onCleared cancels it and detaches the observer.
 */
package com.lorveren.regbars.common.clock

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.regbars.common.getTimeDisplayString

import java.util.GregorianCalendar

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive

private const val ONE_SECOND = 1000L

internal class RegBarClockViewModel @Inject constructor() : ViewModel() {
    private var dateTimeJob: Job? = null

    /**
     * Seeded at construction, so collectors see a time even before the ticking job first runs.
     */
    private val _dateTime = MutableStateFlow(value = getTimeDisplayString(time = GregorianCalendar().time))
    val dateTime: StateFlow<String> = _dateTime

    // Ticks the clock only while the app process is in the foreground
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner = owner)
            initDateTimeJob()
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner = owner)
            dateTimeJob?.cancel()
        }
    }

    init {
        // If the process is already resumed when the observer is added, onResume is delivered
        // right away, so ticking starts without waiting for the next foreground transition.
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer = lifecycleObserver)
    }

    private fun initDateTimeJob() {
        dateTimeJob = viewModelScope.launchWithExceptionHandler {
            while (isActive) {
                _dateTime.value = getTimeDisplayString(GregorianCalendar().time)
                // The one-second wait comes after each update. Cancellation ends the loop at this
                // suspension point or at the isActive check.
                delay(timeMillis = ONE_SECOND)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        dateTimeJob?.cancel()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(observer = lifecycleObserver)
    }
}
