/*
 * Logs the identification URL at debug level, then opens it in an external web view from the login
 * activity.
 */
package com.velbelor.unibetkit.login.ui

import com.lorveren.web.openExternalWebView

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

internal class LoginActivityObserveLiveDataClosure6x1(
    private val url: String,
    private val activity: LoginActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Timber.d("URL: identification_url $url")
        activity.openExternalWebView(url)
    }
}
