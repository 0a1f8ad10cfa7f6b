/*
 * Persists one debug flag that allows fingerprint use, stored as a boolean in the injected
 * SharedPreferences.
 */
package com.lorveren.fingerprint.model

import android.content.SharedPreferences
import com.lorveren.abstraction.auth.fingerprint.FingerprintDebugSetting
import javax.inject.Inject

class FingerprintDebugSettingImpl @Inject constructor(private val sharedPreferences: SharedPreferences) :
	FingerprintDebugSetting {

	override fun allowFingerprint(allow: Boolean) {
		// apply() updates memory at once but writes to disk asynchronously.
		sharedPreferences.edit().putBoolean(KEY_FINGERPRINT_ALLOWED_IN_DEBUG, allow).apply()
	}

	/**
	 * A missing key reads as false, so fingerprint stays disallowed until allowFingerprint(true)
	 * is called.
	 */
	override fun isFingerprintAllowed() = sharedPreferences.getBoolean(KEY_FINGERPRINT_ALLOWED_IN_DEBUG, false)
}

private const val KEY_FINGERPRINT_ALLOWED_IN_DEBUG = "KEY_FINGERPRINT_ALLOWED_IN_DEBUG"
