/*
 * Decides whether fingerprint login can be offered on this device: the lock screen must be
 * secured, a sensor detected, and at least one fingerprint enrolled.
 */
package com.lorveren.fingerprint.model

import android.app.KeyguardManager
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.lorveren.abstraction.auth.fingerprint.FingerprintDebugSetting
import javax.inject.Inject

class FingerprintAvailableSource @Inject constructor(
	private val keyguardManager: KeyguardManager,
	private val fingerprintManager: FingerprintManagerCompat,
	private val fingerprintDebugSetting: FingerprintDebugSetting
) {
	/**
	 * The && operators short-circuit, so the fingerprint manager is queried only when the keyguard
	 * is secure.
	 */
	fun isFingerprintAvailable(): Boolean =
		keyguardManager.isKeyguardSecure &&
			fingerprintManager.isHardwareDetected &&
			fingerprintManager.hasEnrolledFingerprints()
}
