/*
 * Gson wrapper for the session-limit call, holding its list under the key sessionLimits.
 */
package com.lorveren.notification_banners.api.models.response

import com.google.gson.annotations.SerializedName

data class SessionLimitResponse(@SerializedName("sessionLimits") val sessionLimits: List<SessionLimit>)
