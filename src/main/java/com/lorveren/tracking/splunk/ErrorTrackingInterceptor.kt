/*
 * Inspects each HTTP response in an OkHttp chain and adds an error-code header when its body
 * matches a known failure pattern. Detection comes from KindredErrorCode.detectKindredErrorCode,
 * and the header is added with the addKindredErrorCode builder extension. For non-2xx responses it
 * builds a GET or POST error log with masked request headers, the response headers and a body
 * excerpt, then passes it to splunkSendEvent. The caller gets the rebuilt response, not the
 * original.
 */
package com.lorveren.tracking.splunk

import com.lorveren.tracking.splunk.model.ErrorLog
import com.lorveren.tracking.splunk.model.HttpGetError
import com.lorveren.tracking.splunk.model.HttpGetRequest
import com.lorveren.tracking.splunk.model.HttpPostError
import com.lorveren.tracking.splunk.model.HttpPostRequest
import com.lorveren.tracking.splunk.model.HttpResponse
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ErrorTrackingInterceptor @Inject constructor() : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Exceptions from proceed propagate unchanged, so network failures never reach the logging
        // below.
        val response = chain.proceed(request)
        // peekBody copies at most 3940 bytes without consuming the body, so later readers still
        // get the full stream; a longer body is scanned only in its first 3940 bytes.
        val responseBody = response.peekBody(3940).string()
        val kindredErrorCode = KindredErrorCode.detectKindredErrorCode(responseBody)

        val updatedResponse = response.newBuilder().addKindredErrorCode(kindredErrorCode).build()

        // If response fail, then log to Splunk EUM
        if (!updatedResponse.isSuccessful) {
            val url = request.url.toString()

            val requestHeaders = request.headers.map { header ->
                when {
                    // Header names are compared case-insensitively and cookie and authorization
                    // values are replaced by fixed text; each entry then becomes a Pair string
                    // such as (Accept, application/json).
                    header.first.lowercase() == "cookie" -> Pair("Cookie", "Customer data not allowed in Splunk")
                    header.first.lowercase() == "authorization" -> Pair("Authorization", "KAF token not allowed in Splunk")
                    else -> header
                }
            }.map { it.toString() }

            val status = updatedResponse.code

            val responseHeaders = updatedResponse.headers.map { header ->
                header.toString()
            }

            val responseBodyPeek = updatedResponse.peekBody(3940).string()

            val kindredErrorCodeResponse = KindredErrorCode.detectKindredErrorCode(responseBodyPeek)

            // Only GET and POST produce a log; any other method gives null and nothing is sent.
            val errorLog: ErrorLog? = when (request.method) {
                "GET" -> HttpGetError(
                    createDate = System.currentTimeMillis(),
                    request = HttpGetRequest(
                        url = url,
                        headers = requestHeaders
                    ),
                    response = HttpResponse(
                        code = status,
                        headers = responseHeaders,
                        body = responseBodyPeek
                    ),
                    kec = kindredErrorCodeResponse
                )
                "POST" -> HttpPostError(
                    createDate = System.currentTimeMillis(),
                    request = HttpPostRequest(
                        url = url,
                        headers = requestHeaders,
                        body = "Body of length ${request.body?.contentLength()}"
                    ),
                    response = HttpResponse(
                        code = status,
                        headers = responseHeaders,
                        body = responseBodyPeek
                    ),
                    kec = kindredErrorCodeResponse
                )
                else -> null
            }

            errorLog?.also {
                splunkSendEvent(it)
            }
        }

        return updatedResponse
    }

    companion object {
        const val KINDRED_ERROR_CODE_HEADER = "KindredErrorCode"
    }
}
