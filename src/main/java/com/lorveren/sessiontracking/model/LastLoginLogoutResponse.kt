package com.lorveren.sessiontracking.model

import com.google.gson.annotations.SerializedName

/**
 * Last Login Logout Response
 */
data class LastLoginLogoutResponse (

    @SerializedName("lastLoginTime")
    val lastLoginTime: Long?,

    @SerializedName("lastLogoutTime")
    val lastLogoutTime: Long?,

    @SerializedName("logoutOrigin")
    val logoutOrigin: LogoutOrigin?

)
