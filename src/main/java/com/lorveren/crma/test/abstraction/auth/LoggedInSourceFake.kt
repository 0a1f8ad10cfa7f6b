/*
 * In-memory LoggedInSource for tests: one MutableStateFlow holds the logged-in flag, which login,
 * logout and setIsLoggedIn write and both isLoggedIn members read.
 */
package com.lorveren.crma.test.abstraction.auth

import com.lorveren.abstraction.auth.LoggedInSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class LoggedInSourceFake : LoggedInSource {
    private val _isLoggedIn = MutableStateFlow(false)
    override val isLoggedIn: Flow<Boolean> = _isLoggedIn

    fun setIsLoggedIn(loggedIn: Boolean) {
        _isLoggedIn.value = loggedIn
    }

    /**
     * callBackend is ignored, and the current flag is returned.
     */
    override suspend fun isLoggedIn(callBackend: Boolean): Boolean {
        return _isLoggedIn.value
    }

    override suspend fun onLogin() {
        _isLoggedIn.value = true
    }

    override suspend fun onLogout() {
        _isLoggedIn.value = false
    }
}
