/*
 * Publishes an hours:minutes session duration through a StateFlow for the session timer UI. An
 * observer on the process lifecycle starts a ticking coroutine when the app resumes and cancels it
 * on pause. Clearing the view model cancels the job and detaches that observer. Each tick
 * subtracts the repository's session value from SystemClock.elapsedRealtime().
 */
package com.lorveren.regbars.common.session_timer

import android.os.SystemClock

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.common.coroutines.launchWithExceptionHandler

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive

private const val ONE_SECOND = 1000L

class SessionTimerViewModel @Inject constructor(
    private val customerRepository: CustomerRepository
) : ViewModel() {

    private var startTime = 0L
    private var timerJob: Job? = null

    private val _elapsedTime = MutableStateFlow("")
    val elapsedTime: StateFlow<String> = _elapsedTime

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            updateTimer()
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            timerJob?.cancel()
        }
    }

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    fun updateTimer() {
        // The job is stored so onPause and onCleared can stop the loop. The start value is read
        // again from the repository on every resume.
        timerJob = viewModelScope.launchWithExceptionHandler {
            startTime = customerRepository.getSessionElapsedTime()

            // Refresh the displayed session time once per second while active
            while (isActive) {
                // The repository value is subtracted from elapsedRealtime, so it is used as a
                // point on that clock.
                val diffTime = SystemClock.elapsedRealtime() - startTime
                _elapsedTime.emit(formatTime(diffTime))
                delay(ONE_SECOND)
            }
        }

    }

    /**
     * Seconds are dropped, minutes wrap at 60 and hours do not: 3,900,000 ms gives 1 hour and 65 %
     * 60 = 5 minutes, so "01:05".
     */
    private fun formatTime(diffTime: Long): String =
        String.format(
            Locale.getDefault(), "%02d:%02d", TimeUnit.MILLISECONDS.toHours(diffTime),
            TimeUnit.MILLISECONDS.toMinutes(diffTime) % 60
        )

    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
        // The process lifecycle outlives this view model, so without removal the observer would
        // keep holding a reference to it.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
    }
}
