package com.lorveren.kaf.repository

/**
 * Null means the need for MFA could not be determined.
 */
interface MfaRepository {

    /**
     * Returns true if the user needs to authenticate with MFA
     *
     */
    suspend fun isMfaNeeded(): Boolean?
}
