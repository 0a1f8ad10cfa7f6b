/*
 * Drives the step after login. postLogin routes the parameters to one of three outcomes: an
 * immediate success for native password logins, a registration launch for pre-registration, or the
 * interactor's own post-login work. The local success state, the interactor's status flow and a
 * local error state are merged into one status stream, and any error in it is reported as a failed
 * login. Failures in launched work set the error state and report the exception. Registration
 * tracking events from the interactor pass through only when the cloud config enables them.
 */
package com.lorveren.joinandleave.login.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.auth.biometric.BiometricSetting
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.joinandleave.login.interactor.PostLoginInteractor
import com.lorveren.joinandleave.login.model.PostLoginStateModel
import com.lorveren.joinandleave.tracking.SnowplowLoginEvent
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.appsflyer.RegistrationTrackingEvent
import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class PostLoginViewModel @Inject constructor(
    internal val postLoginInteractor: PostLoginInteractor,
    private val snowplowLoginEvent: SnowplowLoginEvent,
    internal val cloudConfigRepository: CloudConfigRepository,
) : ViewModel() {

    /**
     * Starts as null and is set only for native password logins; filterNotNull keeps that initial
     * null out of the merged stream.
     */
    internal val _postNativeLogin = MutableStateFlow<PostLoginStateModel?>(value = null)
    private val _postLoginError = MutableStateFlow<PostLoginStateModel.OnError?>(value = null)
    /**
     * onEach runs once per collection, so every collector sends its own LoginFailed event for the
     * same error. Each StateFlow also replays its current value, so a late collector sees the
     * latest success or error again.
     */
    val onPostLoginStatus: Flow<PostLoginStateModel> = merge(
        _postNativeLogin.filterNotNull(),
        postLoginInteractor.onPostLoginStatus.filterNotNull(),
        _postLoginError.filterNotNull()
    )
        .onEach { postLoginStateModel ->
            if (postLoginStateModel is PostLoginStateModel.OnError) {
                SplunkJourneyTracker.trackLogin(LoginEvent.LoginFailed)
            }
        }

    /**
     * Set only for pre-registration. LiveData keeps the last value, so an observer that subscribes
     * again receives it again.
     */
    internal val _launchRegistration = MutableLiveData<Unit>()
    val launchRegistration: LiveData<Unit> = _launchRegistration

    // Events are only forwarded while AppsFlyer tracking is enabled in the cloud config
    val sendRegistrationTrackingEvent: LiveData<RegistrationTrackingEvent> =
        postLoginInteractor.sendRegistrationTrackingEvent.filter {
            // A failed cloud-config load drops the event and keeps this stream alive.
            cloudConfigRepository.getCloudConfig().getOrNull()
                ?.getBoolean("appsFlyerTrackingEnabled") == true
        }
            .asLiveData(viewModelScope.coroutineContext)

    fun postLogin(parameters: PostLoginParameters, intent: Intent) {
        viewModelScope.launchWithExceptionHandler(
            exception = { exception ->
                _postLoginError.value = PostLoginStateModel.OnError()
                trackException(
                    exception,
                    mapOf("function" to "PostLoginViewModel.onCreate")
                )
            }
        ) {
            // Branch order matters: parameters that pass both checks are treated as a native
            // password success, and no registration is launched.
            when {
                parameters.isNativePasswordLogin() -> _postNativeLogin.value =
                    PostLoginStateModel.OnSuccess
                parameters.isPreRegistration() -> _launchRegistration.value = Unit
                else -> postLoginInteractor.postLogin(parameters, intent)
            }
        }
    }

    /**
     * As in postLogin, a thrown exception sets the error state, so it reaches onPostLoginStatus
     * and its failure tracking.
     */
    fun onLegacyRegistrationDone() {
        viewModelScope.launchWithExceptionHandler(
            exception = { exception ->
                _postLoginError.value = PostLoginStateModel.OnError()
                trackException(
                    exception,
                    mapOf("function" to "PostLoginViewModel.onLegacyRegistrationDone")
                )
            }
        ) {
            postLoginInteractor.onLegacyRegistrationDone()
        }
    }

    /**
     * There is no handler here. Exceptions propagate to the calling coroutine instead of setting
     * the error state.
     */
    suspend fun onFingerprintChoice(biometricSetting: BiometricSetting) {
        postLoginInteractor.onFingerprintChoice(biometricSetting)
    }

    fun getSnowplowLoginEventContext(method: String): SnowplowContext {
        return snowplowLoginEvent.getSnowplowLoginEvent(method = method)
    }
}
