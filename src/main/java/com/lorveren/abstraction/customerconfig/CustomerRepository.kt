package com.lorveren.abstraction.customerconfig

/**
 * Every method suspends, so calls must come from a coroutine.
 */
interface CustomerRepository {
    /**
     * Save entered password
     * for future fingerprint logins
     */
    suspend fun savePasswordForFingerprintLogin(password: String?)

    /**
     * Calling of this method indicates customer login action
     */
    suspend fun onLogin(): Customer?

    /**
     * Calling of this method indicates customer login action
     * for the given session and customer
     */
    suspend fun onLogin(sessionId: String, customerId: Long): Customer?

    /**
     * Calling of this method indicates user logout action
     */
    suspend fun onLogout()

    /**
     * Get info about current logged in customer
     */
    suspend fun getCustomer(): Customer?

    /**
     * Checks if customer is stored
     * @return true if customer exists and false if it doesn't
     */
    suspend fun customerExists(): Boolean

    /**
     * deletes info about current logged in customer
     */
    suspend fun deleteCustomerInfo()

    /**
     * Count of the customer messages
     * @return messages count
     */
    suspend fun getCustomerMessagesCount(): Int

    /**
     * Method, that get session elapsed time.
     * @return session elapsed time
     */
    suspend fun getSessionElapsedTime(): Long

    /**
     * Reset session elapsed time
     */
    suspend fun resetSessionElapsedTime()

    /**
     * Get logged in customer profile info.
     * @return customer profile response with result
     */
    suspend fun getCustomerProfile(): Result<CustomerProfileResponse>

    /**
     * Get date of last user login
     */
    suspend fun getLastLoginTime(): Result<Long>
}
