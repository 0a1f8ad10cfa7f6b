/*
 * Gson maps the JSON value TIMEOUT to TIME_OUT and USER to USER.
 */
package com.lorveren.sessiontracking.response

import com.google.gson.annotations.SerializedName

enum class LogoutOrigin {
    @SerializedName("TIMEOUT") TIME_OUT,
    @SerializedName("USER") USER
}
