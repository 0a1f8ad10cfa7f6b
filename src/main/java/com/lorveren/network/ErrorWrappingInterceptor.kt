package com.lorveren.network

import com.lorveren.tracking.splunk.KindredErrorCode
import com.lorveren.tracking.splunk.addKindredErrorCode
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ErrorWrappingInterceptor : Interceptor {
    // If an error occurs in okhttp that does not generate an http response, it is caught here and
    // turned into a 999 response carrying the error message
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } catch (e: Exception) {
            // Only Exception is caught, so an Error still propagates, and callers see a 999 code
            // instead of an IOException.
            val builder = Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(INTERNAL_ERROR)
                .message("Error wrapped by ErrorWrappingInterceptor: ${e.message}")
                .body("{$e}".toResponseBody(null))
            // The error code is detected from the request text plus the exception message, with a
            // null message treated as empty.
            builder.addKindredErrorCode(
                KindredErrorCode.detectKindredErrorCode("${chain.request()}${e.message.orEmpty()}")
            )
            builder.build()
        }
    }

    companion object {
        /**
         * 999 lies outside the standard HTTP status range, so it cannot be mistaken for a real
         * server reply.
         */
        const val INTERNAL_ERROR = 999
    }
}
