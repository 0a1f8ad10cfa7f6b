/*
 * Wraps MitIdDataSource for the MitId identification flow: starting a login, getting an
 * identification URL, finalizing with a code and requesting a client token. The URL and finalize
 * requests derive their return URL from the client id by the same rule, so one client id gets the
 * same return URL in both. Only mitIdUrl switches to the IO dispatcher.
 */
package com.lorveren.kaf.repository

import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.kaf.datasource.MitIdDataSource
import com.lorveren.kaf.model.request.MitIdFinalizeRequest
import com.lorveren.kaf.model.request.MitIdStartRequest
import com.lorveren.kaf.model.request.MitIdUrlRequest
import com.lorveren.kaf.model.response.MitIdStartResponse
import com.lorveren.network.models.DataResponse
import com.lorveren.util.url.Url
import javax.inject.Inject
import kotlinx.coroutines.withContext

class MitIdRepository @Inject constructor(
    private val mitIdDataSource: MitIdDataSource,
    private val dispatcher: DispatcherProvider,
) {
    /**
     * Which constant is sent depends only on whether the client id contains "sports".
     */
    companion object {
        private const val CASINO_RETURN_URL = "https://www.sportsbook.example/casinoapp/dk-identification-completed"
        private const val SPORTS_RETURN_URL = "https://www.sportsbook.example/sportsapp/dk-identification-completed"
    }

    suspend fun initiateMitId(
        challenge: String,
        deviceId: String,
        deviceDescription: String,
        deviceType: String,
        oAuthClientId: String,
    ): DataResponse<MitIdStartResponse> {
        return mitIdDataSource.startLogin(
            MitIdStartRequest(
                challenge = challenge,
                deviceId = deviceId,
                deviceDescription = deviceDescription,
                deviceType = deviceType,
                oauthClientId = oAuthClientId,
            ),
        )
    }

    suspend fun mitIdUrl(authClientId: String) = withContext(dispatcher.io()) {
        val response = mitIdDataSource.initiateIdentification(
            MitIdUrlRequest(
                returnUrl = if (authClientId.contains("sports")) {
                    SPORTS_RETURN_URL
                } else {
                    CASINO_RETURN_URL
                },
            ),
        )

        // On success the URL gains login_hint=appswitch:android. Without a URL the result is an
        // error carrying the response message, or empty text, and its status code.
        return@withContext if (response.data?.identification_url != null) {
            DataResponse.success(Url(response.data?.identification_url!!).addParameter("login_hint", "appswitch:android"))
        } else {
            DataResponse.error(response.message.orEmpty(), response.status.code)
        }
    }

    /**
     * Passes every argument straight to the data source in the same order, on the caller's
     * dispatcher.
     */
    suspend fun getMitIdClientToken(
        uref: String,
        dref: String,
        challenge: String,
        channel: String,
        clientId: String,
        redirectUri: String,
        loginContext: String,
    ) = mitIdDataSource.getClientToken(uref, dref, challenge, channel, clientId, redirectUri, loginContext)

    suspend fun mitIdUref(authClientId: String, code: String) =
        mitIdDataSource.finalizeIdentification(
            MitIdFinalizeRequest(
                returnUrl = if (authClientId.contains("sports")) {
                    SPORTS_RETURN_URL
                } else {
                    CASINO_RETURN_URL
                },
                code = code,
            ),
        )
}
