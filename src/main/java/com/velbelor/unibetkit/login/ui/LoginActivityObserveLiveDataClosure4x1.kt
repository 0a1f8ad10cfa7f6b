/*
 * Handles a successful MitID login by tracking an event and then starting the post-login screen.
 * That screen gets MitID parameters built from the activity's navigation parameters, and a token
 * model copied from the success model.
 */
package com.velbelor.unibetkit.login.ui

import com.lorveren.abstraction.auth.model.KafLoginSuccessModel
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.tracking.appcenter.trackEvent

import kotlinx.coroutines.CoroutineScope

internal class LoginActivityObserveLiveDataClosure4x1(
    private val successModel: KafLoginSuccessModel,
    private val activity: LoginActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The event is tracked before the post-login screen is started, so it is already recorded
        // if starting that screen throws.
        trackEvent("MitIDAndroid", mapOf("message" to "Login with MitID"))
        // Pass a fresh copy of the token model on to the post-login screen
        val kafAuthToken = KafLoginSuccessModel(
            accessToken = successModel.accessToken,
            scope = successModel.scope,
            expiresIn = successModel.expiresIn,
            refreshToken = successModel.refreshToken,
            tokenType = successModel.tokenType
        )

        activity.startPostLoginActivity(PostLoginParameters.mitIdLogin(activity.navigationParameters), kafAuthToken)
    }
}
