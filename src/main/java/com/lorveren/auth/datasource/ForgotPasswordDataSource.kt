/*
 * Forwards a forgot-password request to ForgotPasswordApi and converts the Retrofit Response into
 * the app's DataResponse through asData().
 */
package com.lorveren.auth.datasource

import com.lorveren.auth.api.ForgotPasswordApi
import com.lorveren.auth.model.ForgotPasswordRequest
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ForgotPasswordDataSource @Inject constructor(
    private val api: ForgotPasswordApi,
) {
    suspend fun forgotPassword(request: ForgotPasswordRequest): DataResponse<Unit> {
        return api.forgotPassword(request).asData()
    }
}
