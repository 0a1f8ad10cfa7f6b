/*
 * Gson maps the server strings TIMEOUT and USER onto these constants.
 */
package com.lorveren.sessiontracking.model

import com.google.gson.annotations.SerializedName

/**
 * Logout Enum
 */
enum class LogoutOrigin {
    @SerializedName("TIMEOUT") TIME_OUT,
    @SerializedName("USER") USER
}
