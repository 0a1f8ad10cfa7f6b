/*
 * Wraps each HTTP call and, when proceeding throws, reports the exception with the endpoint, the
 * phone clock, the customer id and the request headers, then rethrows it. The customer id is
 * static state read at the moment of failure, so it must be set before a request for a report to
 * carry it.
 */
package com.lorveren.kindredkit_network

import com.lorveren.kindredkit.util.time.DateTimeUtils
import com.lorveren.kindredkit_network.extensions.description
import com.lorveren.kindredkit_tracking.appcenter.trackException

import java.util.Calendar
import java.util.Date
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

class ErrorTrackingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            chain.proceed(chain.request())
        } catch (e: Exception) {
            // Joins epoch milliseconds and the device's local formatted time with a space.
            val phoneClockFormatted =
                Calendar.getInstance().timeInMillis.toString() + " " + DateTimeUtils.getDateStringByFormatddMMyyyyHHmm(
                    Date(),
                    Locale.getDefault()
                )

            trackException(
                e,
                mapOf(
                    "endpoint" to request.method + " " + request.url,
                    "phoneClock" to phoneClockFormatted,
                    "customerId" to customerId
                ),
                request.headers.description()
            )
            // Rethrown so the caller still receives the failure; tracking never swallows it.
            throw e
        }
    }

    companion object {
        /**
         * Empty until set, in which case reports carry an empty customer id.
         */
        var customerId: String = ""
    }
}
