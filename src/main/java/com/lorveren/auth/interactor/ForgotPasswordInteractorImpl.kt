/*
 * Sends a password-reset request for an email address. It gathers the environment's base URL, the
 * market jurisdiction and the injected brand and channel strings into one request for the data
 * source. It then turns the response's success flag into a Kotlin Result.
 */
package com.lorveren.auth.interactor

import com.lorveren.abstraction.auth.ForgotPasswordInteractor
import com.lorveren.abstraction.auth.model.ForgotPasswordError
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.auth.datasource.ForgotPasswordDataSource
import com.lorveren.auth.model.ForgotPasswordRequest
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.configuration.di.BrandString
import com.lorveren.configuration.di.VelbelorChannel
import javax.inject.Inject

class ForgotPasswordInteractorImpl @Inject constructor(
    private val forgotPasswordDataSource: ForgotPasswordDataSource,
    private val customerMarket: CustomerMarket,
    private val environmentRepository: EnvironmentRepository,
    @VelbelorChannel private val velbelorChannel: String,
    @BrandString private val brand: String
) : ForgotPasswordInteractor {

    override suspend fun forgotPassword(email: String): Result<Unit> {
        val environment = environmentRepository.getEnvironment()
        val baseUrl = environment.baseUrl
        val jurisdiction = customerMarket.getMarketConfig().jurisdiction
        // Arguments are positional, in the order url, email, brand, jurisdiction, channel. The
        // injected channel overrides the request's default.
        val forgotPasswordRequest = ForgotPasswordRequest(
            baseUrl, email, brand, jurisdiction, velbelorChannel
        )
        val response = forgotPasswordDataSource.forgotPassword(forgotPasswordRequest)
        return if (response.success) {
            Result.success(Unit)
        } else {
            // On failure, the Result holds a ForgotPasswordError carrying the response's error
            // code and message.
            Result.failure(
                ForgotPasswordError(response.kindredErrorCode, response.message)
            )
        }
    }
}
