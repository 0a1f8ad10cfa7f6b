/*
 * Starts a delegated password login: builds post-login parameters from the view model's
 * parameters, serializes them to JSON and passes them in a Bundle that names PostLoginActivity as
 * the target.
 */
package com.velbelor.unibetkit.login.ui

import android.os.Bundle

import com.lorveren.abstraction.link.PostLoginParameters

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import timber.log.Timber

internal class LoginActivityObserveLiveDataClosure3x1(
    private val activity: LoginActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val passwordLoginParameters = PostLoginParameters.postPasswordLogin(activity.loginViewModel.parameters)
        val bundle = Bundle()
        val json = Json.encodeToString(passwordLoginParameters)
        Timber.d("serializationdebug putObject: $passwordLoginParameters json: $json")
        // The JSON string is stored under this key, so whatever reads the Bundle must use the same
        // key and decode the same type.
        bundle.putString("POST_LOGIN_PARAMETERS_KEY", json)
        activity.kafLoginCustomTabsInteractor.startDelegatedLogin(bundle, PostLoginActivity::class.java)
    }
}
