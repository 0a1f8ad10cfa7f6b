/*
 * Wraps four HTTP calls of a MitID login and identification exchange, each turning a Ktor response
 * into a DataResponse. Three methods POST a request object as the body, while getClientToken sends
 * a GET whose inputs are all query parameters. Every method switches to the IO dispatcher, sends
 * one request through the injected client, and maps the status and decoded body the same way into
 * success, error or empty. The class keeps no state between calls, so it enforces no order among
 * them, and any sequencing belongs to callers.
 */
package com.lorveren.kaf.datasource

import com.lorveren.abstraction.auth.model.KafLoginSuccessModel
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.kaf.model.request.MitIdFinalizeRequest
import com.lorveren.kaf.model.request.MitIdStartRequest
import com.lorveren.kaf.model.request.MitIdUrlRequest
import com.lorveren.kaf.model.response.MitIdFinalizeResponse
import com.lorveren.kaf.model.response.MitIdStartResponse
import com.lorveren.kaf.model.response.MitIdURLResponse
import com.lorveren.network.di.Unauthenticated
import com.lorveren.network.models.DataResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import javax.inject.Inject
import kotlinx.coroutines.withContext

class MitIdDataSource @Inject constructor(
    private val dispatcher: DispatcherProvider,
    @Unauthenticated private val httpClient: HttpClient,
) {
    /**
     * Posts the start request and maps the reply. body() decodes the reply as MitIdStartResponse.
     * A network or decoding failure is not caught here, so it propagates out of this suspend call
     * to the caller.
     */
    suspend fun startLogin(
        request: MitIdStartRequest,
    ): DataResponse<MitIdStartResponse> =
        withContext(dispatcher.io()) {
            val httpResponse: HttpResponse = httpClient.post {
                url(PATH_CLIENT_TOKEN_LOGIN_START)
                setBody(request)
            }
            // A 2xx reply with a decoded body becomes success carrying the status code, so a 200
            // yields success(body, 200).
            if (httpResponse.status.isSuccess() && httpResponse.body<MitIdStartResponse>() != null) {
                DataResponse.success(httpResponse.body<MitIdStartResponse>(), httpResponse.status.value)
            } else if (!httpResponse.status.isSuccess()) {
                DataResponse.error(
                    httpResponse.status.description,
                    httpResponse.status.value,
                    httpResponse.headers["KindredErrorCode"]
                )
            } else if (httpResponse.body<MitIdStartResponse>() == null) {
                DataResponse.empty()
            } else {
                DataResponse.error(
                    httpResponse.status.description,
                    httpResponse.status.value,
                    httpResponse.headers["KindredErrorCode"]
                )
            }
        }

    /**
     * Same mapping as startLogin, for the Danish identification initiate endpoint, decoding a
     * MitIdURLResponse.
     */
    suspend fun initiateIdentification(
        request: MitIdUrlRequest,
    ): DataResponse<MitIdURLResponse> =
        withContext(dispatcher.io()) {
            val httpResponse: HttpResponse = httpClient.post {
                url(PATH_INITIATE_IDENTIFICATION_DK)
                setBody(request)
            }
            if (httpResponse.status.isSuccess() && httpResponse.body<MitIdURLResponse>() != null) {
                DataResponse.success(httpResponse.body<MitIdURLResponse>(), httpResponse.status.value)
            } else if (!httpResponse.status.isSuccess()) {
                DataResponse.error(
                    httpResponse.status.description,
                    httpResponse.status.value,
                    httpResponse.headers["KindredErrorCode"]
                )
            } else if (httpResponse.body<MitIdURLResponse>() == null) {
                DataResponse.empty()
            } else {
                DataResponse.error(
                    httpResponse.status.description,
                    httpResponse.status.value,
                    httpResponse.headers["KindredErrorCode"]
                )
            }
        }

    /**
     * Fetches a KafLoginSuccessModel with a GET. The seven arguments travel only as query
     * parameters, plus a fixed scopes value, and the status-to-DataResponse mapping matches the
     * POST methods.
     */
    suspend fun getClientToken(
        uref: String,
        dref: String,
        challenge: String,
        channel: String,
        clientId: String,
        redirectUri: String,
        loginContext: String,
    ): DataResponse<KafLoginSuccessModel> =
        withContext(dispatcher.io()) {
            val httpResponse: HttpResponse = httpClient.get {
                url(PATH_CLIENT_TOKEN)
                parameter(PARAM_UREF, uref)
                parameter(PARAM_DREF, dref)
                parameter(PARAM_CHALLENGE, challenge)
                parameter(PARAM_CHANNEL, channel)
                parameter(PARAM_CLIENTID, clientId)
                parameter(PARAM_REDIRECT_URI, redirectUri)
                // Scopes are not a caller argument. Every request sends the same space-separated
                // DEFAULT_SCOPES string as a single parameter value, which Ktor encodes into the
                // URL.
                parameter(PARAM_SCOPES, DEFAULT_SCOPES)
                parameter(PARAM_LOGIN_CONTEXT, loginContext)
            }

            if (httpResponse.status.isSuccess() && httpResponse.body<KafLoginSuccessModel>() != null) {
                DataResponse.success(httpResponse.body<KafLoginSuccessModel>(), httpResponse.status.value)
            } else if (!httpResponse.status.isSuccess()) {
                DataResponse.error(
                    httpResponse.status.description,
                    httpResponse.status.value,
                    httpResponse.headers["KindredErrorCode"]
                )
            } else if (httpResponse.body<KafLoginSuccessModel>() == null) {
                DataResponse.empty()
            } else {
                DataResponse.error(
                    httpResponse.status.description,
                    httpResponse.status.value,
                    httpResponse.headers["KindredErrorCode"]
                )
            }
        }

    /**
     * Same mapping as startLogin, posting to the finalize endpoint and decoding a
     * MitIdFinalizeResponse.
     */
    suspend fun finalizeIdentification(
        request: MitIdFinalizeRequest,
    ): DataResponse<MitIdFinalizeResponse> =
        withContext(dispatcher.io()) {
            val httpResponse: HttpResponse = httpClient.post {
                url(PATH_FINALIZE_IDENTIFICATION_DK)
                setBody(request)
            }
            if (httpResponse.status.isSuccess() && httpResponse.body<MitIdFinalizeResponse>() != null) {
                DataResponse.success(httpResponse.body<MitIdFinalizeResponse>(), httpResponse.status.value)
            } else if (!httpResponse.status.isSuccess()) {
                DataResponse.error(
                    httpResponse.status.description,
                    httpResponse.status.value,
                    httpResponse.headers["KindredErrorCode"]
                )
            } else if (httpResponse.body<MitIdFinalizeResponse>() == null) {
                DataResponse.empty()
            } else {
                DataResponse.error(
                    httpResponse.status.description,
                    httpResponse.status.value,
                    httpResponse.headers["KindredErrorCode"]
                )
            }
        }

    companion object {
        /**
         * This is one string value, not a list, and changing it changes the scopes of every
         * getClientToken call.
         */
        private const val DEFAULT_SCOPES = "LI BA ST"

        // Paths
        private const val PATH_CLIENT_TOKEN_LOGIN_START = "/client-token/login/start"
        private const val PATH_INITIATE_IDENTIFICATION_DK = "/criipto-identification/api/v1/public/identification/dk/initiate"
        private const val PATH_CLIENT_TOKEN = "/client-token/token"
        private const val PATH_FINALIZE_IDENTIFICATION_DK = "/criipto-identification/api/v1/public/identification/finalize/dkVelbelor"

        // Parameters
        private const val PARAM_UREF = "uref"
        /**
         * These names are the literal query keys that getClientToken sends, so renaming one
         * changes the request on the wire.
         */
        private const val PARAM_DREF = "dref"
        private const val PARAM_CHALLENGE = "challenge"
        private const val PARAM_CHANNEL = "channel"
        private const val PARAM_CLIENTID = "clientId"
        private const val PARAM_REDIRECT_URI = "redirectUri"
        private const val PARAM_SCOPES = "scopes"
        private const val PARAM_LOGIN_CONTEXT = "loginContext"
    }
}
