/*
 * Nullable, so a missing reviewNeeded key gives null rather than false.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName

data class ReviewNeededDetail (
    @SerializedName("reviewNeeded")
    val reviewNeeded: Boolean?
)
