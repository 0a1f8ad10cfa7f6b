/*
 * Fetches the login methods available for a given jurisdiction and locale. It adds the injected
 * brand, channel and OAuth client id to the request and wraps the API result as a DataResponse.
 */
package com.lorveren.joinandleave.login.repository

import com.lorveren.auth.api.LoginMethodsApi
import com.lorveren.auth.model.LoginMethodType
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.BrandString
import com.lorveren.configuration.di.VelbelorChannel
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * The qualifier annotations decide which injected String fills each of the three string
 * parameters, since they share one type.
 */
class LoginMethodsRepository
    @Inject
    constructor(
        @AuthClientId
        private val authClientId: String,
        private val dispatcher: DispatcherProvider,
        private val loginMethodsApi: LoginMethodsApi,
        @VelbelorChannel
        private val velbelorChannel: String,
        @BrandString
        private val brand: String,
    ) {
        suspend fun loginMethods(
            jurisdiction: String,
            locale: String,
        ): DataResponse<List<LoginMethodType>> =
            withContext(dispatcher.io()) {
                // The injected channel string is sent as the channel parameter.
                loginMethodsApi
                    .fetchLoginMethods(
                        brand = brand,
                        channel = velbelorChannel,
                        jurisdiction = jurisdiction,
                        locale = locale,
                        oauthClientId = authClientId,
                    ).asData()
            }
    }
