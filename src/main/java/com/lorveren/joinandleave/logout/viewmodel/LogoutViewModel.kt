/*
 * Turns the messenger's logout signals into a flow of booleans, and calls the interactor's logout
 * for each signal that reads true.
 */
package com.lorveren.joinandleave.logout.viewmodel

import androidx.lifecycle.ViewModel
import com.lorveren.abstraction.auth.LogoutInteractor
import com.lorveren.abstraction.auth.model.AuthException
import com.lorveren.auth.LogoutMessenger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class LogoutViewModel @Inject constructor(
    logoutMessenger: LogoutMessenger,
    private val logoutInteractor: LogoutInteractor,
) : ViewModel() {

    val logout: Flow<Boolean> = logoutMessenger
        .logout
        .map { it.receive() }
        .onEach { logout ->
            Timber.d("authdebug logoutMessenger.logout.onEach logout: $logout")
            if (logout) {
                logoutInteractor.logout()
                Timber.d("authdebug logoutInteractor.logout() success")
            }
        }.catch { exception ->
            emit(exception is AuthException)
        }

}
