/*
 * Maps a string value received from the page to view-model actions: a login or register start
 * sends a new UiEvent, and AT-EXPIRED requests a fresh access token.
 */
package com.lorveren.deeplink.viewmodel

import androidx.lifecycle.viewModelScope

import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.flow.UiEvent

import kotlinx.coroutines.CoroutineScope

// Reacts to values sent from the web page's javascript bridge.
internal class DeeplinkWebViewModelOnJavascriptCallbackClosure(
    private val value: String,
    private val viewModel: DeeplinkWebViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (value == "login_start" || value == "register_start") {
            viewModel._launchLoginScreen.value = UiEvent()
        }

        if (value == "AT-EXPIRED") {
            // The request runs in a new coroutine on viewModelScope, not in the scope passed to
            // invoke.
            viewModel.viewModelScope.launchWithExceptionHandler {
                viewModel.webAccessTokenSource.requestAccessToken()
            }
        }
    }
}
