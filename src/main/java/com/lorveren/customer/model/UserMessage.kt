/*
 * Holds one message as parsed by Gson; every field is nullable, so a key missing from the JSON is
 * left null.
 */
package com.lorveren.customer.model

import com.google.gson.annotations.SerializedName

data class UserMessage(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("sendDate") val sendDate: String? = null,
    @SerializedName("read") val read: Boolean? = null,
    @SerializedName("priority") val priority: Boolean? = null,
    @SerializedName("uri") val uri: String? = null
)
