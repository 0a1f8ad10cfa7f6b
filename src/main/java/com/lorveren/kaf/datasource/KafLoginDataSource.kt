/*
 * Fetches a device-bound OTP and then logs in with it, using two HTTP endpoints and wrapping each
 * reply in a DataResponse. Both calls run on the IO dispatcher and execute a prepared request. A
 * 2xx status becomes a success holding the parsed body and the status code. Any other status
 * becomes an error built from the status description, the code and the KindredErrorCode header.
 * The two methods share no state.
 */
package com.lorveren.kaf.datasource

import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.kaf.model.request.DeviceBoundOtpLoginRequest
import com.lorveren.kaf.model.response.DeviceBoundOtpLoginResponse
import com.lorveren.kaf.model.response.DeviceBoundOtpResponse
import com.lorveren.network.di.Authenticated
import com.lorveren.network.di.Unauthenticated
import com.lorveren.network.models.DataResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import javax.inject.Inject
import kotlinx.coroutines.withContext

class KafLoginDataSource @Inject constructor(
    private val dispatcher: DispatcherProvider,
    @Authenticated private val httpClient: HttpClient,
    @Unauthenticated private val unAuthenticatedHttpClient: HttpClient
) {

    suspend fun getDeviceBoundOtp(): DataResponse<DeviceBoundOtpResponse> = withContext(dispatcher.io()) {
        val response = httpClient.prepareGet {
            url(PATH_LOGIN_DEVICE_BOUND_OTP)
        }.execute()

        // isSuccess covers statuses 200 to 299, so a 204 also takes this branch and reads a body.
        if (response.status.isSuccess()) {
            val model = response.body<DeviceBoundOtpResponse>()
                ?: return@withContext DataResponse.empty()

            return@withContext DataResponse.success(model, response.status.value)

        } else {
            // The header lookup returns null when the server sends no KindredErrorCode, so the
            // error then carries a null code.
            val errorCode = response.headers["KindredErrorCode"]

            return@withContext DataResponse.error(
                msg = response.status.description,
                code = response.status.value,
                kindredErrorCode = errorCode
            )
        }
    }

    suspend fun loginWithDeviceBoundOtp(
        request: DeviceBoundOtpLoginRequest?
    ): DataResponse<DeviceBoundOtpLoginResponse> = withContext(dispatcher.io()) {
        // Unlike the OTP fetch, this POST goes through the client marked @Unauthenticated.
        val response = unAuthenticatedHttpClient.prepareRequest {
            url(PATH_LOGIN_METHODS_DEVICE_BOUND)
            setBody(request)
            method = HttpMethod.Post
        }.execute()

        if (response.status.isSuccess()) {
            val model = response.body<DeviceBoundOtpLoginResponse>()
                ?: return@withContext DataResponse.empty()

            return@withContext DataResponse.success(model, response.status.value)

        }  else {
            val errorCode = response.headers["KindredErrorCode"]

            return@withContext DataResponse.error(
                msg = response.status.description,
                code = response.status.value,
                kindredErrorCode = errorCode
            )
        }
    }

    companion object {
        /**
         * The secure path is paired with the authenticated client and the methods path with the
         * unauthenticated one.
         */
        private const val PATH_LOGIN_DEVICE_BOUND_OTP = "/login-api/rest/secure/device-bound/otp"
        private const val PATH_LOGIN_METHODS_DEVICE_BOUND = "/login-api/methods/device-bound"
    }
}
