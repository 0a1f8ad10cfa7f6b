package com.lorveren.abstraction.auth

import kotlinx.coroutines.flow.Flow

/**
 * Tells whether the customer is logged in and is told when a login or logout happened.
 */
interface LoggedInSource {
    /**
     * Emits the logged-in state each time onLogin or onLogout runs.
     */
    val isLoggedIn: Flow<Boolean>

    /**
     * With callBackend the session is checked against the server, else only the local state.
     */
    suspend fun isLoggedIn(callBackend: Boolean = false): Boolean

    /**
     * Call after a login so that isLoggedIn emits the new state.
     */
    suspend fun onLogin()

    /**
     * Call after a logout, or collectors of isLoggedIn keep the old state.
     */
    suspend fun onLogout()
}
