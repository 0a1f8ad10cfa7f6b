/*
 * Session limit given as a duration in seconds per named period type.
 */
package com.velbelor.unibetkit.api.models.request

data class SessionLimitRequest(
    val durationInSeconds: Long,
    val periodType: String
)
