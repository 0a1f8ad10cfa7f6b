package com.lorveren.kaf.interactor

import com.lorveren.kaf.repository.KafLoginRepository

import javax.inject.Inject

/**
 * Interactor responsible for performing login with a device-bound OTP.
 */
public class KafLoginInteractor @Inject constructor(
    private val kafLoginRepository: KafLoginRepository,
) {

    /**
     * Attempts login with a device-bound OTP using the '[clientId]' and '[versionName]'.
     *
     * @return whether the login succeeded
     * @see [KafLoginRepository.logInWithDeviceBoundOtp] for more details.
     */
    public suspend fun attemptLoginWithDeviceBoundOtp(
        clientId: String,
        versionName: String
    ): Boolean {
        // Returns the repository's result unchanged; no extra checks happen here.
        return kafLoginRepository.logInWithDeviceBoundOtp(clientId, versionName)
    }
}
