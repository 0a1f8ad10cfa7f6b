/*
 * Fetches the customer profile through the Retrofit API and turns the HTTP response into a
 * DataResponse. On success it carries the status code and the mapped domain model, and on failure
 * the error body text and the code.
 */
package com.lorveren.crma.api.customers.data.repository

import com.lorveren.crma.api.customers.data.api.CustomersApi
import com.lorveren.crma.api.customers.data.mapper.toCustomersProfileDomainModel
import com.lorveren.crma.api.customers.domain.model.CustomersProfileDomainModel
import com.lorveren.crma.api.customers.domain.repository.GetCustomersProfileRepository
import com.lorveren.network.models.DataResponse
import com.lorveren.network.models.Event

class GetCustomersProfileRepositoryImpl(
    private val customersApi: CustomersApi,
) : GetCustomersProfileRepository {

    override suspend fun getCustomersProfile(): DataResponse<CustomersProfileDomainModel> {
        val response = customersApi.getCustomersProfile()

        return if (response.isSuccessful) {
            // A success with an empty body still counts as success, and its data is null.
            DataResponse(
                status = Event.Success(response.code()),
                data = response.body()?.toCustomersProfileDomainModel(),
            )
        } else {
            // "Unknown error" is used only when the response has no error body.
            DataResponse.error(
                msg = response.errorBody()?.string() ?: "Unknown error",
                code = response.code(),
            )
        }
    }
}
