/*
 * Builds two forms of the same fingerprint login dialog. Its first button toggles between
 * REQUEST_FINGERPRINT and DONT_REQUEST_FINGERPRINT, and its second button is Cancel.
 * requestFingerprintOptionFromUser suspends until a button is tapped and hands the choice back for
 * the caller to apply. showFingerprintLoginSettingsDialog applies the toggle itself through
 * FingerprintSetting.changeStatus.
 */
package com.lorveren.fingerprint.util

import android.app.Activity

import androidx.appcompat.app.AlertDialog

import com.lorveren.abstraction.auth.biometric.BiometricSetting
import com.lorveren.abstraction.auth.biometric.BiometricSetting.DONT_REQUEST_FINGERPRINT
import com.lorveren.abstraction.auth.biometric.BiometricSetting.REQUEST_FINGERPRINT
import com.lorveren.abstraction.auth.fingerprint.FingerprintSetting
import com.lorveren.widget.R
import com.lorveren.widget.createAndShow
import com.lorveren.widget.setNegativeButtonAction
import com.lorveren.widget.setPositiveButtonAction

import kotlin.coroutines.resume

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows the fingerprint login option dialog and emits the setting chosen by the user.
 */
suspend fun Activity.requestFingerprintOptionFromUser(
    currentStatus: BiometricSetting,
): Flow<BiometricSetting> {
    // The suspending block is the argument to flowOf, so the function suspends until the user taps
    // a button, and the returned flow then emits that single value.
    return flowOf(
        suspendCancellableCoroutine { continuation ->
            val isEnabled = currentStatus.isEnabled
            // The dialog is made non-cancelable because dismissing it by back press or outside tap
            // would leave the continuation never resumed.
            AlertDialog.Builder(this)
                .setMessage(R.string.fingerprint_login_menu_text)
                .setNegativeButtonAction(getMessage(isEnabled)) {
                    if (isEnabled) {
                        continuation.resume(DONT_REQUEST_FINGERPRINT)
                    } else {
                        continuation.resume(REQUEST_FINGERPRINT)
                    }
                }
                .setPositiveButtonAction(
                    textId = R.string.alert_btn_cancel,
                ) {
                    // Cancel keeps an enabled status; otherwise it resolves to
                    // DONT_REQUEST_FINGERPRINT, so the offer is not made again.
                    continuation.resume(if (isEnabled) currentStatus else DONT_REQUEST_FINGERPRINT)
                }
                .setCancelable(false)
                .createAndShow(this)
        },
    )
}

fun Activity.showFingerprintLoginSettingsDialog(fingerprintSetting: FingerprintSetting) {
    // The status is read once, when the dialog is built. The Cancel button has no action, so it
    // leaves the setting unchanged.
    val isEnabled = fingerprintSetting.status.isEnabled
    AlertDialog.Builder(this)
        .setMessage(R.string.fingerprint_login_menu_text)
        .setNegativeButtonAction(getMessage(isEnabled)) {
            if (isEnabled) {
                fingerprintSetting.changeStatus(DONT_REQUEST_FINGERPRINT)
            } else {
                fingerprintSetting.changeStatus(REQUEST_FINGERPRINT)
            }
        }
        .setPositiveButtonAction(
            textId = R.string.alert_btn_cancel,
        )
        .createAndShow(this)
}

private fun getMessage(isEnabled: Boolean) = if (isEnabled) {
    R.string.fingerprint_login_menu_deactivate
} else {
    R.string.fingerprint_login_menu_activate
}

/**
 * Only REQUEST_FINGERPRINT counts as enabled, so SHOW_DIALOG and DISABLED both get the activate
 * label and toggle to REQUEST_FINGERPRINT.
 */
private val BiometricSetting.isEnabled: Boolean
    get() = this == REQUEST_FINGERPRINT
