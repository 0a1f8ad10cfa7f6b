package com.lorveren.sessiontracking.model

import com.google.gson.annotations.SerializedName

/**
 * Last Login Timestamp Response
 */
data class LastLoginTimeStampResponse (

    @SerializedName("timestamp")
    val timestamp: Long?

)
