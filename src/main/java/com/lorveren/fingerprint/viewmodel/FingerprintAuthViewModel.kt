package com.lorveren.fingerprint.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.auth.fingerprint.AuthenticationStatus
import com.lorveren.abstraction.auth.fingerprint.FingerprintInteractor

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*

class FingerprintAuthViewModel @Inject constructor(
    private val fingerprintInteractor: FingerprintInteractor
) : ViewModel(), DefaultLifecycleObserver {

    // Read by dismiss after its 1600 ms delay, so a result is dropped if paused by then. Only
    // leading results are dropped; once one passes, pausing no longer suppresses later ones.
    private var isPaused = false

    override fun onResume(owner: LifecycleOwner) {
        isPaused = false
        // onPause cancels authentication, so each resume starts a new attempt.
        fingerprintInteractor.attemptToAuthenticate()
    }

    override fun onPause(owner: LifecycleOwner) {
        isPaused = true
        fingerprintInteractor.cancelAuthentication()
    }

    // Emits shortly after a final result (error or success), skipping leading results while paused.
    // Each read builds a new LiveData, so a dialog shown again gets no dismiss an earlier one had.
    val dismiss: LiveData<Unit> get() = fingerprintInteractor.authenticationStatus
        .filter { it is AuthenticationStatus.Error || it is AuthenticationStatus.Success }
        .map { Unit }
        .onEach { delay(1600) }
        .dropWhile { isPaused }
        .asLiveData(viewModelScope.coroutineContext)

    // Unlike dismiss, this passes on every status unfiltered.
    val status: LiveData<AuthenticationStatus> = fingerprintInteractor.authenticationStatus.asLiveData(viewModelScope.coroutineContext)

}
