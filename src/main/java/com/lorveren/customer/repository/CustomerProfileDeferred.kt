/*
 * Exposes the repository's customer profile fetch as an internal extension.
 */
package com.lorveren.customer.repository

import com.lorveren.abstraction.customerconfig.CustomerProfileResponse

internal suspend fun CustomerRepositoryImpl.customerProfileDeferred(): Result<CustomerProfileResponse> {
    return getCustomerProfile()
}
