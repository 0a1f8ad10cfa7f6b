/*
 * Stores the fingerprint login choice as a BiometricSetting value in CacheManager under one key.
 * When nothing matching is stored, it derives a default from fingerprint availability. A change
 * writes the cache first and then sends a Snowplow event. After that, on the injected coroutine
 * scope and only while KAF is enabled, it creates or destroys the device-bound OTP.
 */
package com.lorveren.fingerprint.model

import com.lorveren.abstraction.auth.biometric.BiometricSetting
import com.lorveren.abstraction.auth.biometric.BiometricSetting.DISABLED
import com.lorveren.abstraction.auth.fingerprint.FingerprintSetting
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.model.CacheManager
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.kaf.repository.KafLoginRepository
import com.lorveren.scheduler.di.ApplicationCoroutineScope
import com.lorveren.tracking.snowplow.SnowplowHelper
import com.lorveren.tracking.snowplow.event.SnowplowBiometricSettingEvent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

/**
 * Class responsible for storing and changing FingerPrintStatus.
 */
class FingerprintSettingImpl @Inject constructor(
    private val fingerprintAvailableSource: FingerprintAvailableSource,
    private val kafLoginRepository: KafLoginRepository,
    @ApplicationCoroutineScope private val coroutineScope: CoroutineScope,
    private val kafEnabledSource: KafEnabledSource,
    private val snowplowBiometricSettingEvent: SnowplowBiometricSettingEvent,
) : FingerprintSetting {

    /**
     * The cache is read on every access, with 0 as the fallback value. When find yields null,
     * initialStatus is returned but not written back, so the default keeps following fingerprint
     * availability until changeStatus stores a value.
     */
    override val status: BiometricSetting
        get() = BiometricSetting.find(CacheManager.getValue(TAG, 0)) ?: initialStatus()

    override fun changeStatus(status: BiometricSetting) {
        CacheManager.setValue(TAG, status.value)
        sendSnowplowFingerprintSettingTrackEvent(status)
        Timber.d("Fingerprint status is changed to: $status")
        // The OTP work runs asynchronously, so status already returns the new value before the KAF
        // call finishes. SHOW_DIALOG and DISABLED reach the else branch and leave the OTP
        // untouched.
        coroutineScope.launchWithExceptionHandler {
            if (kafEnabledSource.isKafEnabled()) {
                when (status) {
                    BiometricSetting.REQUEST_FINGERPRINT -> kafLoginRepository.createDeviceBoundOtp()
                    BiometricSetting.DONT_REQUEST_FINGERPRINT -> kafLoginRepository.destroyDeviceBoundOtp()
                    else -> Unit
                }
            }
        }
    }

    /**
     * Only the two explicit choices produce an event. The injected provider may also return null,
     * as the default in SnowplowEventsBindingModule does, and then nothing is tracked.
     */
    private fun sendSnowplowFingerprintSettingTrackEvent(status: BiometricSetting) {
        when (status) {
            BiometricSetting.REQUEST_FINGERPRINT -> snowplowBiometricSettingEvent.getSnowplowFingerprintSettingEvent(
                true,
            )
            BiometricSetting.DONT_REQUEST_FINGERPRINT -> snowplowBiometricSettingEvent.getSnowplowFingerprintSettingEvent(
                false,
            )
            else -> null
        }?.let { SnowplowHelper.trackEvent(it) }
    }

    override fun resetStatus() {
        CacheManager.clearValue(TAG)
    }

    /**
     * With a password, a DISABLED status is cleared so the next read derives it again, for example
     * SHOW_DIALOG when fingerprint is available. Without a password, DISABLED is stored through
     * changeStatus, which sends no event and makes no KAF call for that value.
     */
    override fun resetStatusByPassword(passwordExist: Boolean) {
        if (passwordExist) {
            if (status == BiometricSetting.DISABLED) {
                resetStatus()
            }
        } else {
            changeStatus(
                DISABLED,
            )
        }
    }

    private fun initialStatus(): BiometricSetting {
        return if (fingerprintAvailableSource.isFingerprintAvailable()) {
            BiometricSetting.SHOW_DIALOG
        } else {
            DISABLED
        }
    }

    companion object {
        private const val TAG = "FingerPrintStatusKey"
    }
}
