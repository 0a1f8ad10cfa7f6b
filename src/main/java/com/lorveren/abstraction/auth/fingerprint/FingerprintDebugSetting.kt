package com.lorveren.abstraction.auth.fingerprint

/**
 * The admin panel switch that allows fingerprint login in debug builds.
 */
interface FingerprintDebugSetting {
    /**
     * Stores the admin panel switch that isFingerprintAllowed reads back.
     */
    fun allowFingerprint(allow: Boolean)

    fun isFingerprintAllowed(): Boolean
}
