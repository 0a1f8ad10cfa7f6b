/*
 * Builds a forgot-password request from a username and reports the result through two LiveData
 * streams that carry no data. An outcome is signalled only by a value being set. The fragment
 * observes both streams.
 */
package com.velbelor.unibetkit.view.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.api.ApiVelbelorApi
import com.lorveren.api.models.request.ForgotPasswordRequest
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.VelbelorChannel
import com.lorveren.network.NetworkRepository
import com.lorveren.util.pattern.Patterns
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val api: ApiVelbelorApi,
    @VelbelorChannel private val velbelorChannel: String,
    private val networkRepository: NetworkRepository
) : ViewModel() {

    /**
     * Setting Unit still notifies observers on every call, so repeated attempts each produce a new
     * event.
     */
    private val _forgotPasswordSuccess = MutableLiveData<Unit>()
    val forgotPasswordSuccess: LiveData<Unit> = _forgotPasswordSuccess

    private val _forgotPasswordError = MutableLiveData<Unit>()
    val forgotPasswordError: LiveData<Unit> = _forgotPasswordError

    fun onForgotPasswordClick(username: String) {
        val value = if (Patterns.EMAIL.matcher(username).matches()) {
            "velbelor/$username"
        } else {
            "$username@velbelor"
        }

        val payload = ForgotPasswordRequest(
            value,
            this.networkRepository.localIpAddress,
            this.velbelorChannel
        )

        viewModelScope.launchWithExceptionHandler {
            // The same converted value is sent both as the call argument and inside the payload.
            val response = api.putForgotPassword(value, payload)
            // A non-successful HTTP response fires the error stream. An exception thrown by the
            // call skips both assignments and is left to launchWithExceptionHandler.
            if (response.isSuccessful) {
                _forgotPasswordSuccess.value = Unit
            } else {
                _forgotPasswordError.value = Unit
            }
        }
    }
}
