package com.lorveren.abstraction.auth

/**
 * Credentials are looked up per jurisdiction, so pass the current one.
 */
interface StoredCredentials {
    /**
     * Whether credentials for a quick (fingerprint) login are stored for the jurisdiction.
     */
    suspend fun hasStoredCredentials(jurisdiction: String): Boolean
}
