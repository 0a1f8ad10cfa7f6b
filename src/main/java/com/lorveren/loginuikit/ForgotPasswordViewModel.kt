/*
 * Keeps the forgot-password screen's state: the typed email, whether it looks valid, and whether
 * the reset request succeeded. onEmailChange stores the email and recomputes its validity.
 * forgotPasswordClicked reads the stored email, calls the interactor in viewModelScope and
 * publishes the outcome. The UI observes the three read-only StateFlows.
 */
package com.lorveren.loginuikit

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.auth.ForgotPasswordInteractor
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.loginuikit.model.Credentials
import com.lorveren.loginuikit.model.ForgotPasswordUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ForgotPasswordViewModel @Inject constructor(
    private val forgotPasswordInteractor: ForgotPasswordInteractor
) : ViewModel() {
    /**
     * Starts false and takes the outcome of each request, so a later failed request sets it back
     * to false.
     */
    private val _forgotPasswordSuccess = MutableStateFlow(false)
    val forgotPasswordSuccess: StateFlow<Boolean> = _forgotPasswordSuccess


    private val _uiState = MutableStateFlow(ForgotPasswordUiState())
    val uiState: StateFlow<ForgotPasswordUiState> = _uiState.asStateFlow()

    private val _credentialsState = MutableStateFlow(Credentials())
    val credentialsState: StateFlow<Credentials> = _credentialsState.asStateFlow()

    fun onEmailChange(email: String) {
        _credentialsState.update { it.copy(email = email) }
        _uiState.update { it.copy(isEmailValid = isValidEmail(email)) }
    }

    /**
     * matches() must cover the whole string against Android's email pattern, so an empty string is
     * invalid.
     */
    private fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun forgotPasswordClicked() {
        viewModelScope.launchWithExceptionHandler {
            // Read when the coroutine runs, so it holds the email from the latest onEmailChange.
            val email = credentialsState.value.email

            val result = forgotPasswordInteractor.forgotPassword(email)
            _forgotPasswordSuccess.value = result.isSuccess
        }
    }
}
