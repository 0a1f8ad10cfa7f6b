/*
 * Gson-parsed body of the last login/logout call. Any field missing from the JSON stays null.
 */
package com.lorveren.sessiontracking.response

import com.google.gson.annotations.SerializedName

data class LastLoginLogoutResponse(
    @SerializedName(value = "lastLoginTime") val lastLoginTime: Long?,
    @SerializedName(value = "lastLogoutTime") val lastLogoutTime: Long?,
    @SerializedName(value = "logoutOrigin") val logoutOrigin: LogoutOrigin?,
)
