/*
 * Maps a PostLoginParameters kind to a login-method label; the flag forces fingerprint first,
 * while pre-registration, already-logged-in and native-password kinds give null.
 */
@file:JvmName("PostLoginParametersKt")

package com.lorveren.abstraction.link

fun PostLoginParameters.getLoginMethod(isFingerPrintLogin: Boolean): String? {
    return when {
        isPostFingerprintLogin() || isFingerPrintLogin -> {
            "fingerprint"
        }
        isPostPasswordLogin() -> {
            "manual"
        }
        isPostBankIdLogin() -> {
            "bankid"
        }
        mitIdLogin() -> {
            "mitid"
        }
        else -> {
            null
        }
    }
}
