/*
 * Handles login in a fixed order: it records the customer and session ids, updates the session,
 * fetches the profile and updates the customer, then configures login components. It returns null
 * if either fetch or update fails.
 */
package com.lorveren.customer.repository

import com.lorveren.abstraction.customerconfig.Customer
import com.lorveren.api.di.SplunkModule

internal suspend fun CustomerRepositoryImpl.onLoginCustomer(
    customerId: Long,
    sessionId: String
): Customer? {
    SplunkModule.setCustomerId(customerId)
    SplunkModule.setVelbelorSessionId(sessionId)

    customerDataSource.updateSession(sessionId)

    // A failed profile fetch returns null here, but the ids and the session have already been set.
    val customerProfileResponse = getCustomerProfile().getOrNull() ?: return null

    val customer = updateCustomerOnLogin(customerProfileResponse) ?: return null
    configureNecessaryComponentsOnLogin(customer)

    return customer
}
