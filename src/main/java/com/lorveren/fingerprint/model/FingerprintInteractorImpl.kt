/*
 * Coordinates fingerprint login for a jurisdiction: it decides when to prompt, runs and cancels
 * the platform scan, and turns scan callbacks into AuthenticationStatus values. A prompt needs
 * stored credentials and the setting equal to REQUEST_FINGERPRINT. Callback states only appear
 * after attemptToAuthenticate, and cancelAuthentication resets status to NotStarted.
 */
package com.lorveren.fingerprint.model

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.auth.StoredCredentials
import com.lorveren.abstraction.auth.biometric.BiometricSetting
import com.lorveren.abstraction.auth.fingerprint.AuthenticationStatus
import com.lorveren.abstraction.auth.fingerprint.FingerprintInteractor
import com.lorveren.util.time.Seconds
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

@Singleton
class FingerprintInteractorImpl @Inject constructor(
	private val loggedInSource: LoggedInSource,
	private val storedCredentials: StoredCredentials,
	private val fingerprintManager: FingerprintManagerCompat,
	private val fingerprintAvailableSource: FingerprintAvailableSource,
	private val fingerprintSetting: FingerprintSettingImpl
) : FingerprintInteractor {

	/**
	 * Kept so cancelAuthentication can stop the current scan; each attempt replaces it.
	 */
	private var cancellationSignal: CancellationSignal? = null

	/**
	 * This is a rendezvous channel with no buffer, so trySend succeeds only if a collector is
	 * already waiting; otherwise the request is dropped.
	 */
	private val _showFingerprintDialog = Channel<Unit>()

	/**
	 * receiveAsFlow delivers each request to just one collector.
	 */
	override val showFingerprintDialog: Flow<Unit> = _showFingerprintDialog.receiveAsFlow().map {}

	private val _authenticationStatus: MutableStateFlow<AuthenticationStatus> =
		MutableStateFlow(AuthenticationStatus.NotStarted)
	override val authenticationStatus: Flow<AuthenticationStatus> = _authenticationStatus

	override suspend fun onReadyToShowFingerprintDialog(jurisdiction: String) {
		// Waits one second, Seconds(1) converted to milliseconds, before checking credentials and
		// setting.
		delay(Seconds(1).toMillis())
		if (
			storedCredentials.hasStoredCredentials(jurisdiction) &&
			fingerprintSetting.status == BiometricSetting.REQUEST_FINGERPRINT
		) _showFingerprintDialog.trySend(Unit)
	}

	/**
	 * Unlike the dialog check, this also requires device availability, tested first so credentials
	 * are read only when hardware allows.
	 */
	override suspend fun canAuthenticate(jurisdiction: String): Boolean =
		if (!fingerprintAvailableSource.isFingerprintAvailable()) false
		else storedCredentials.hasStoredCredentials(jurisdiction) &&
			fingerprintSetting.status == BiometricSetting.REQUEST_FINGERPRINT

	override fun attemptToAuthenticate() {
		cancellationSignal = CancellationSignal().also {
			// Passes no crypto object, flags 0 and no handler; results arrive through callback.
			fingerprintManager.authenticate(null, 0, it, callback, null)
		}
		_authenticationStatus.value = AuthenticationStatus.InProgress
	}

	override fun cancelAuthentication() {
		cancellationSignal?.cancel()
		cancellationSignal = null
		_authenticationStatus.value = AuthenticationStatus.NotStarted
	}

	/**
	 * Visible unless the setting is DISABLED, so it still shows when fingerprint is merely not
	 * requested.
	 */
	override suspend fun shouldVisibleOnSettings() =
		fingerprintAvailableSource.isFingerprintAvailable() &&
			fingerprintSetting.status != BiometricSetting.DISABLED &&
			loggedInSource.isLoggedIn()

	/**
	 * Each platform event overwrites the single status value; collectors see only the latest one.
	 */
	private val callback = object : FingerprintManagerCompat.AuthenticationCallback() {
		override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
			_authenticationStatus.value = AuthenticationStatus.Success
		}

		override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
			_authenticationStatus.value = AuthenticationStatus.Help(helpString.toString())
		}

		override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
			_authenticationStatus.value = AuthenticationStatus.Error(errString.toString())
		}

		override fun onAuthenticationFailed() {
			_authenticationStatus.value = AuthenticationStatus.NotRecognized
		}
	}
}
