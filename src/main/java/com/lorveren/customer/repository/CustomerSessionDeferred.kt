/*
 * Internal extension returning the repository's current customer session, which may be null.
 */
package com.lorveren.customer.repository

import com.lorveren.auth.model.CustomerSessionsResponse

internal suspend fun CustomerRepositoryImpl.customerSessionDeferred(): CustomerSessionsResponse? {
    return getCustomerSession()
}
