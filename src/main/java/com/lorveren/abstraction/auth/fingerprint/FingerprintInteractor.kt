package com.lorveren.abstraction.auth.fingerprint

import kotlinx.coroutines.flow.Flow

/**
 * Fingerprint quick login: when to offer it and the state of one authentication attempt.
 */
interface FingerprintInteractor {
    /**
     * Emits when the fingerprint login dialog should be shown.
     */
    val showFingerprintDialog: Flow<Unit>

    val authenticationStatus: Flow<AuthenticationStatus>

    /**
     * Call once the screen can show the dialog; showFingerprintDialog may then emit for that
     * jurisdiction.
     */
    suspend fun onReadyToShowFingerprintDialog(jurisdiction: String)

    suspend fun canAuthenticate(jurisdiction: String): Boolean

    /**
     * Progress and result arrive through authenticationStatus, not as a return value.
     */
    fun attemptToAuthenticate()

    fun cancelAuthentication()

    /**
     * Whether the fingerprint option belongs in the settings menu.
     */
    suspend fun shouldVisibleOnSettings(): Boolean
}
