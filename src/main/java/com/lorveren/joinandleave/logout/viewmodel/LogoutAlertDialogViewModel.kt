/*
 * Runs a logout when the dialog's logout action is clicked, launched in viewModelScope so the call
 * is cancelled once this view model is cleared.
 */
package com.lorveren.joinandleave.logout.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.auth.LogoutInteractor
import com.lorveren.common.coroutines.launchWithExceptionHandler
import javax.inject.Inject

class LogoutAlertDialogViewModel @Inject constructor(
    private val logoutInteractor: LogoutInteractor,
) : ViewModel() {
    fun onLogoutClicked() {
        viewModelScope.launchWithExceptionHandler {
            logoutInteractor.logout()
        }
    }
}
