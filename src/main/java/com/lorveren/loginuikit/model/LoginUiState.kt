/*
 * Holds the login screen's state as an immutable snapshot; its defaults give a disabled, idle,
 * error-free screen with market OTHER.
 */
package com.lorveren.loginuikit.model

data class LoginUiState(
    val isLoginButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val error: Error? = null,
    val isForceLogin: Boolean = false,
    val isLoginSuccessful: Boolean = false,
    val helpCenterUrl: String = "",
    val marketState: LoginMarketState = LoginMarketState.OTHER,
    val isCasinoApp: Boolean = false,
)
