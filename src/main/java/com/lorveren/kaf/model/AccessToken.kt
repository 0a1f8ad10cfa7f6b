/*
 * Pairs a token string with an expiry time in epoch milliseconds.
 */
package com.lorveren.kaf.model

import java.util.Calendar
import kotlin.time.Duration.Companion.minutes

class AccessToken(
    val token: String,
    val expirationTime: Long,
) {
    companion object {
        private val ACCESS_TOKEN_EXPIRATION_TIME_DEFAULT_MS: Long = 15.minutes.inWholeMilliseconds

        /**
         * Recomputed on every read as the current time plus fifteen minutes.
         */
        val defaultAccessTokenExpirationTime: Long
            get() = Calendar.getInstance().timeInMillis + ACCESS_TOKEN_EXPIRATION_TIME_DEFAULT_MS
    }
}
