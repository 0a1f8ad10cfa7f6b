/*
 * Declares a suspending contract that loads the customers profile as a DataResponse of the domain
 * model.
 */
package com.lorveren.crma.api.customers.domain.repository

import com.lorveren.crma.api.customers.domain.model.CustomersProfileDomainModel
import com.lorveren.network.models.DataResponse

interface GetCustomersProfileRepository {
    suspend fun getCustomersProfile(): DataResponse<CustomersProfileDomainModel>
}
