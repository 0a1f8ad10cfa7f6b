/*
 * Sends a password-reset request for a username and reports the result through two LiveData
 * signals that carry only Unit. Observers learn the outcome from which signal fires, not from any
 * value.
 */
package com.lorveren.joinandleave.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.auth.ForgotPasswordInteractor
import com.lorveren.common.coroutines.launchWithExceptionHandler
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
    private val forgotPasswordInteractor: ForgotPasswordInteractor,
) : ViewModel() {

    /**
     * LiveData keeps its latest value, so an observer that subscribes later still receives it.
     */
    private val _forgotPasswordSuccess = MutableLiveData<Unit>()
    val forgotPasswordSuccess: LiveData<Unit> = _forgotPasswordSuccess

    private val _forgotPasswordError = MutableLiveData<Unit>()
    val forgotPasswordError: LiveData<Unit> = _forgotPasswordError

    fun onForgotPasswordClick(username: String) {
        viewModelScope.launchWithExceptionHandler {
            val result = forgotPasswordInteractor.forgotPassword(username)
            // Only the result's success flag is read, so any failure detail becomes a bare error
            // signal.
            if (result.isSuccess) {
                _forgotPasswordSuccess.value = Unit
            } else {
                _forgotPasswordError.value = Unit
            }
        }
    }
}
