/*
 * Runs a MitID login in two phases and publishes the results through flows. mitIdLogin records a
 * start event and sends a hashed random challenge with device details. It then stores the returned
 * loginContext and fetches the login URL into mitIdURL. After the browser returns,
 * getIdentificationCompletedCode takes the code from the redirect. mitIdFinalizeCall trades that
 * code for a uref and then for a token, sending the raw random word, loginContext and the
 * reference id saved by init. Failures from every step go to showErrorMsg, and only a successful
 * token reaches mitIdLoginSuccess.
 */
package com.lorveren.joinandleave.mitid

import android.net.Uri
import android.os.Build
import com.lorveren.abstraction.auth.MitIdInteractor
import com.lorveren.abstraction.auth.model.KafLoginSuccessModel
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.AuthRedirectUri
import com.lorveren.configuration.di.VelbelorChannel
import com.lorveren.kaf.datasource.OneTimeReferenceSettings
import com.lorveren.kaf.datasource.OneTimeReferenceSource
import com.lorveren.kaf.model.response.MitIdFinalizeResponse
import com.lorveren.kaf.model.response.MitIdStartResponse
import com.lorveren.kaf.repository.MitIdRepository
import com.lorveren.network.models.DataResponse
import com.lorveren.network.models.Event
import com.lorveren.tracking.appcenter.trackEvent
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.tracking.splunk.model.journey.login.LoginMethod
import com.lorveren.util.DeviceInfo
import com.lorveren.util.url.Url
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber

/**
 * The same instance must serve both the login and the finalize phase, because randomWord and
 * loginContext are set during login and read when the token is requested.
 */
class MitIdInteractorImpl @Inject constructor(
    private val oneTimeReferenceSettings: OneTimeReferenceSettings,
    private val mitIdRepository: MitIdRepository,
    private val deviceInfo: DeviceInfo,
    @AuthClientId private val authClientId: String,
    @VelbelorChannel private val velbelorChannel: String,
    @AuthRedirectUri private val redirectUri: Uri,
    private val oneTimeReferenceSource: OneTimeReferenceSource
) : MitIdInteractor {

    // region Properties

    private var randomWord = ""
    /**
     * Set from the start response and sent unchanged with the token request; it stays empty if the
     * start call failed or returned no data.
     */
    private var loginContext = ""

    /**
     * Errors from every step share this flow. The latest message is replayed to new collectors,
     * and the same message twice in a row is emitted both times.
     */
    private val _showErrorMsg = MutableSharedFlow<String?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val showErrorMsg = _showErrorMsg.filterNotNull()

    private val _mitIdURL = MutableStateFlow<String?>(null)
    /**
     * Because this is a StateFlow, setting an identical URL twice is not delivered again, and the
     * initial null is filtered out so collectors wait for the first real URL.
     */
    override val mitIdURL = _mitIdURL.filterNotNull()

    private val _mitIdLoginSuccess = MutableStateFlow<KafLoginSuccessModel?>(null)
    /**
     * Holds the last successful login, so a collector that subscribes late still receives it
     * straight away.
     */
    override val mitIdLoginSuccess = _mitIdLoginSuccess.filterNotNull()

    // endregion

    // region Initialisation Functions
    override suspend fun init() {
        // The reference id stored here is later sent as the dref in getClientToken, so init must
        // run before finalizing.
        oneTimeReferenceSource.createOneTimeReference().also {
            oneTimeReferenceSettings.putReferenceId(it.referenceId)
        }
    }

    private suspend fun startMitIdAuthentication() {
        // The challenge is computed before the request, so every login attempt overwrites
        // randomWord; a finalize after a second attempt uses the newer word.
        parseMitIdStartResponse(
            mitIdRepository.initiateMitId(
                challenge = getChallenge(),
                deviceId = deviceInfo.deviceUUID,
                deviceDescription = deviceInfo.deviceDescription,
                deviceType = deviceInfo.deviceType,
                oAuthClientId = authClientId
            )
        )
    }

    private suspend fun getMitIdURL() {
        emitMitIdUrl(mitIdRepository.mitIdUrl(authClientId = authClientId))
    }
    // endregion

    override suspend fun getIdentificationCompletedCode(uri: Uri): String? {
        // The marker can appear anywhere in the URI string; a matching URI without a code query
        // parameter still returns null.
        return if (uri.toString().contains("dk-identification-completed")) {
            uri.getQueryParameter("code")
        } else null
    }

    // region Mit ID Finalize Script
    override suspend fun mitIdFinalizeCall(code: String) {
        // On success this chains straight into the token request, so the caller learns the outcome
        // only through mitIdLoginSuccess or showErrorMsg.
        mitIdRepository.mitIdUref(authClientId, code).also {
            parseUref(it)
        }
    }

    private suspend fun getClientToken(uref: String) {
        mitIdRepository.getMitIdClientToken(
            uref = uref,
            dref = oneTimeReferenceSettings.getReferenceId(),
            challenge = randomWord,
            channel = velbelorChannel,
            clientId = authClientId,
            redirectUri = redirectUri.toString(),
            loginContext = loginContext,
        ).also {
            parseTokenObject(it)
        }
    }

    // endregion

    // region Internal Functions

    // SHA-256 of a fresh random word as zero-padded hex, then Base64 URL-encoded
    private fun getChallenge(): String {
        val md: MessageDigest = MessageDigest.getInstance("SHA-256")
        val s = getRandomWordGenerator()
        md.update(s.toByteArray(StandardCharsets.UTF_8))
        val digest: ByteArray = md.digest()

        // The %064x format left-pads with zeros, so the 32 digest bytes always give 64 hex
        // characters. Base64 of those 64 ASCII bytes is 88 characters, the last two being padding.
        val hashText = String.format("%064x", BigInteger(1, digest))
        val challengeValue: String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Base64.getUrlEncoder()
                .encodeToString(hashText.toByteArray(StandardCharsets.UTF_8)) else ""
        Timber.d("Challenge $challengeValue")
        return challengeValue
    }

    /**
     * Builds 86 lowercase letters (0..85 inclusive) and stores them in randomWord, which later
     * goes to the token call as the challenge; each call replaces the previous word.
     */
    private fun getRandomWordGenerator(): String {
        val random = SecureRandom()
        var next = ""
        for (i in 0..85) {
            next += (97 + random.nextInt(26)).toChar()
        }
        randomWord = next
        Timber.e("randomWord generated")
        return randomWord
    }

    // endregion

    // region Parse Functions

    private suspend fun parseMitIdStartResponse(dataResponse: DataResponse<MitIdStartResponse>) {
        // Only Success and Error are handled here. A success with null data sets nothing, leaves
        // loginContext unchanged and requests no URL.
        when (dataResponse.status) {
            is Event.Success -> {
                dataResponse.data?.let {
                    loginContext = it.loginContext
                    // The URL is requested only after loginContext is stored, so no URL is emitted
                    // for a failed or empty start response.
                    getMitIdURL()
                }
            }
            is Event.Error -> {
                _showErrorMsg.tryEmit(dataResponse.message.toString())
            }
        }
    }

    private fun emitMitIdUrl(dataResponse: DataResponse<Url>) {
        when (dataResponse.status) {
            is Event.Success -> {
                dataResponse.data?.value?.let {
                    _mitIdURL.value = it
                }
            }
            is Event.Error -> {
                _showErrorMsg.tryEmit(dataResponse.message.toString())
            }
        }
    }

    private suspend fun parseUref(dataResponse: DataResponse<MitIdFinalizeResponse>) {
        when (dataResponse.status) {
            is Event.Success -> {
                dataResponse.data?.let {
                    getClientToken(it.uref)
                }
            }
            is Event.Error -> {
                _showErrorMsg.tryEmit(dataResponse.message.toString())
            }
        }
    }

    private fun parseTokenObject(dataResponse: DataResponse<KafLoginSuccessModel>) {
        when (dataResponse.status) {
            is Event.Success -> {
                dataResponse.data?.let {
                    _mitIdLoginSuccess.value = it
                }
            }
            is Event.Error -> {
                // A failed token call is reported to event tracking before its message goes to the
                // shared error flow.
                trackEvent("MitIDAndroid", mapOf("message" to dataResponse.message!!))
                _showErrorMsg.tryEmit(dataResponse.message)
            }
        }
    }

    // endregion

    override suspend fun mitIdLogin() {
        // The start event is recorded before any network call, so it is tracked even when
        // initiation then fails.
        SplunkJourneyTracker.trackLogin(
            LoginEvent.AuthStart,
            LoginMethod.MitId
        )
        startMitIdAuthentication()
    }
}
