package com.lorveren.abstraction.auth

/**
 * Logs the customer out and clears the per-user state.
 */
interface LogoutInteractor {
    /**
     * Defaults to doing nothing; pass an action to react once logout is confirmed.
     */
    suspend fun logout(confirmedLoggedOutAction: () -> Unit = {})
}
