/*
 * Runs the MitID login as a chain of suspend calls. init stores a one-time reference ID when the
 * market's jurisdiction is DK. doLogin sends a hashed random challenge and, on success, keeps the
 * returned login context and publishes the authorization URL. mitIdFinalizeCall then trades the
 * redirect code for a uref and that uref for a client token. The randomWord and loginContext
 * fields and the stored reference ID carry state between these calls, so init and doLogin must
 * finish before mitIdFinalizeCall. Results leave through flows that hide their initial null, and
 * errors leave through a replaying shared flow.
 */
package com.lorveren.joinandleave.mitid

import android.net.Uri
import android.os.Build
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.customerconfig.legacy.equal
import com.lorveren.common.Consumable
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.AuthRedirectUri
import com.lorveren.configuration.di.VelbelorChannel
import com.lorveren.kaf.datasource.OneTimeReferenceSettings
import com.lorveren.abstraction.auth.model.KafLoginSuccessModel
import com.lorveren.kaf.model.response.MitIdFinalizeResponse
import com.lorveren.kaf.model.response.MitIdStartResponse
import com.lorveren.kaf.repository.MitIdRepository
import com.lorveren.kaf.repository.OneTimeReferenceSource
import com.lorveren.network.models.DataResponse
import com.lorveren.network.models.Event
import com.lorveren.tracking.appcenter.trackEvent
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.tracking.splunk.model.journey.login.LoginMethod
import com.lorveren.util.DeviceInfo
import com.lorveren.util.url.Url
import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber

class MitIdInteractor @Inject constructor(
    private val oneTimeReferenceSettings: OneTimeReferenceSettings,
    private val mitIdRepository: MitIdRepository,
    private val deviceInfo: DeviceInfo,
    @AuthClientId private val authClientId: String,
    @VelbelorChannel private val velbelorChannel: String,
    @AuthRedirectUri private val redirectUri: Uri,
    private val oneTimeReferenceSource: OneTimeReferenceSource,
    private val customerMarket: CustomerMarket
) {
    /**
     * MutableStateFlow conflates equal values, so emitting the same login model twice reaches
     * collectors only once.
     */
    private val _isDenmark = MutableStateFlow(false)

    /**
     * Reads false until init finds a DK jurisdiction; nothing here sets it back to false.
     */
    val isDenmark: Flow<Boolean>
        get() = _isDenmark


    /**
     * A replay of 1 with DROP_OLDEST means tryEmit never fails for lack of buffer space, and a
     * collector that subscribes late still receives the most recent error message.
     */
    private val _showErrorMsg = MutableSharedFlow<String?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showErrorMsg: Flow<String>
        get() = _showErrorMsg.filterNotNull()

    /**
     * Holds null until the first URL arrives, and the public flow filters that null out, so
     * collectors only ever see a real URL.
     */
    private val _mitIdURL = MutableStateFlow<Consumable<String>?>(null)
    val mitIdURL: Flow<Consumable<String>>
        get() = _mitIdURL.filterNotNull()

    private val _mitIdLoginSuccess = MutableStateFlow<KafLoginSuccessModel?>(null)
    val mitIdLoginSuccess: Flow<KafLoginSuccessModel>
        get() = _mitIdLoginSuccess.filterNotNull()

    /**
     * Set during doLogin by getRandomWordGenerator and later sent unhashed by getClientToken,
     * pairing it with the challenge that was derived from it.
     */
    private var randomWord: String = ""

    /**
     * Filled from the start response and reused by getClientToken; it stays empty if no start
     * response has succeeded yet.
     */
    private var loginContext: String = ""

    /**
     * Must complete before mitIdFinalizeCall, because getClientToken reads the reference ID stored
     * here; outside DK it does nothing at all.
     */
    suspend fun init() {
        if (isDenmark()) {
            _isDenmark.value = true
            val oneTimeRef = oneTimeReferenceSource.createOneTimeReference()
            oneTimeReferenceSettings.putReferenceId(oneTimeRef.referenceId)
        }
    }

    suspend fun isDenmark(): Boolean {
        return customerMarket.getMarketConfig().jurisdiction.equal(Jurisdiction.DK)
    }

    suspend fun doLogin() {
        SplunkJourneyTracker.trackLogin(LoginEvent.AuthStart, LoginMethod.MitId)
        startMitIdAuthentication()
    }

    private suspend fun startMitIdAuthentication() {
        val challenge = getChallenge()
        val response = mitIdRepository.initiateMitId(
            challenge,
            deviceInfo.deviceUUID,
            deviceInfo.deviceDescription,
            deviceInfo.deviceType,
            authClientId
        )

        parseMitIdStartResponse(response)
    }

    private suspend fun getMitIdURL() {
        val response = mitIdRepository.mitIdUrl(authClientId)
        emitMitIdUrl(response)
    }

    /**
     * The marker is matched anywhere in the full URI string, and the result is null when the URI
     * has no code query parameter.
     */
    fun getIdentificationCompletedCode(uri: Uri): String? {
        val uriString = uri.toString()
        return if (uriString.contains("dk-identification-completed")) {
            uri.getQueryParameter("code")
        } else {
            null
        }
    }

    /**
     * Relies on the randomWord and loginContext left by an earlier doLogin on this same instance.
     */
    suspend fun mitIdFinalizeCall(code: String) {
        val response = mitIdRepository.mitIdUref(authClientId, code)
        parseUref(response)
    }

    private suspend fun getClientToken(uref: String) {
        val response = mitIdRepository.getMitIdClientToken(
            uref,
            oneTimeReferenceSettings.referenceId,
            randomWord,
            velbelorChannel,
            authClientId,
            redirectUri.toString(),
            loginContext
        )
        parseTokenObject(response)
    }

    // SHA-256 of a fresh random word, hex-encoded, then URL-safe Base64 encoded.
    private fun getChallenge(): String {

        val md = MessageDigest.getInstance("SHA-256")
        val randomWord = getRandomWordGenerator()
        md.update(randomWord.toByteArray(Charsets.UTF_8))
        val digest = md.digest()
        // BigInteger(1, ...) reads the 32 digest bytes as a positive number, and %064x pads to 64
        // hex digits so leading zero bytes are not lost.
        val hex = String.format("%064x", BigInteger(1, digest))

        var encodedString = ""

        // java.util.Base64 needs API 26; below that the challenge stays empty. On newer devices
        // the 64 hex characters encode to 88 Base64 characters, padding included.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            encodedString = Base64.getUrlEncoder().encodeToString(hex.toByteArray(Charsets.UTF_8))
        }
        Timber.d("Challenge $encodedString")
        return encodedString
    }

    private fun getRandomWordGenerator(): String {
        val random = SecureRandom()
        var randomWord = ""
        // The range 43..128 has 86 values, so the word is always 86 letters long; 97 is 'a', so
        // nextInt(26) + 97 yields a lowercase letter from a through z.
        for (i in 43..128) {

            randomWord += (random.nextInt(26) + 97).toChar()
        }
        // Kept on the instance so the later token request sends the same word whose hash went into
        // the challenge.
        this.randomWord = randomWord

        return this.randomWord
    }

    private suspend fun parseMitIdStartResponse(response: DataResponse<MitIdStartResponse>) {
        when (response.status) {
            is Event.Success -> {
                // A success without a login context returns silently: no URL is fetched and no
                // error is shown.
                loginContext = response.data?.loginContext ?: return
                getMitIdURL()

            }
            is Event.Error -> _showErrorMsg.tryEmit(response.message.toString())
        }
    }

    private fun emitMitIdUrl(response: DataResponse<Url>) {
        when (response.status) {
            is Event.Success -> {
                // A success without a URL value returns silently, leaving the previous URL in
                // place.
                val data = response.data?.value ?: return
                _mitIdURL.value = Consumable(data)
            }
            is Event.Error -> _showErrorMsg.tryEmit(response.message.toString())
        }
    }

    private suspend fun parseUref(response: DataResponse<MitIdFinalizeResponse>) {
        when (response.status) {
            is Event.Success -> {
                // The uref feeds the token request; a success with no uref ends the login
                // silently.
                getClientToken(response.data?.uref ?: return)
            }
            is Event.Error -> _showErrorMsg.tryEmit(response.message.toString())
        }
    }

    private fun parseTokenObject(response: DataResponse<KafLoginSuccessModel>) {
        when (response.status) {
            is Event.Success -> _mitIdLoginSuccess.value = response.data ?: return
            is Event.Error -> {
                // Errors at this last step are also sent to analytics before reaching the error
                // flow, unlike the earlier steps.
                trackEvent(
                    "MitIDAndroid", mapOf(
                        "message" to response.message!!
                    )
                )
                _showErrorMsg.tryEmit(response.message)
            }
        }
    }

    fun isMitIdAuthUrl(uri: Url): Boolean {
        return uri.authority().endsWith("mitid.dk") && uri.path() == "/oauth2/authorize"
    }

    // Appends the Android app-switch marker to the login_hint parameter.
    fun getMitIdUrlForAndroid(url: Url): Url {
        // For example, login_hint "abc" becomes "abc appswitch:android", and an empty value
        // becomes just "appswitch:android".
        val loginHint = url.parameter("login_hint")
        val loginHintValue = if (loginHint.isEmpty()) "appswitch:android" else "$loginHint appswitch:android"

        return url.removeParameter("login_hint").addParameter("login_hint", loginHintValue)
    }
}
