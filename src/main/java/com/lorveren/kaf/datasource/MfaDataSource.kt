/*
 * Fetches the customer's MFA status over the authenticated HTTP client on the dispatcher's io
 * context and wraps the result in a DataResponse. A 2xx response with a parsed body becomes
 * success with that body and status code, and a 2xx response with a null body becomes empty.
 */
package com.lorveren.kaf.datasource

import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.kaf.model.response.MFAStatusResponse
import com.lorveren.network.di.Authenticated
import com.lorveren.network.models.DataResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import kotlinx.coroutines.withContext
import javax.inject.Inject

class MfaDataSource @Inject constructor(
    private val dispatcher: DispatcherProvider,
    @Authenticated private val httpClient: HttpClient
) {

    suspend fun getSecureMfa(): DataResponse<MFAStatusResponse> {
        return withContext(dispatcher.io()) {
            val response = httpClient.get(PATH_CUSTOMER_SECURE_MFA)
            // Any non-2xx status falls to the error branch, which carries the status description,
            // the numeric code and the KindredErrorCode header, or null when that header is
            // absent.
            when {
                response.status.isSuccess() && response.body<MFAStatusResponse>() != null -> DataResponse.success(
                    response.body(),
                    response.status.value
                )
                response.status.isSuccess() && response.body<MFAStatusResponse>() == null -> DataResponse.empty()
                else -> DataResponse.error(
                    response.status.description,
                    response.status.value,
                    response.headers["KindredErrorCode"]
                )
            }
        }
    }

    companion object {
        private const val PATH_CUSTOMER_SECURE_MFA = "/customer-security-profile/public/secure/mfa"
    }
}
