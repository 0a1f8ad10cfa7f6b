/*
 * Reads and replaces the stored fingerprint choice as a BiometricSetting, with one reset that
 * depends on whether a password exists.
 */
package com.lorveren.abstraction.auth.fingerprint

import com.lorveren.abstraction.auth.biometric.BiometricSetting

/**
 * The customer's stored fingerprint login choice.
 */
interface FingerprintSetting {
    val status: BiometricSetting

    fun changeStatus(status: BiometricSetting)

    fun resetStatus()

    fun resetStatusByPassword(passwordExist: Boolean)
}
