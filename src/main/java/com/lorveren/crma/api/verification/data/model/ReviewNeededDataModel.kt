/*
 * Maps the reviewNeeded JSON flag, which stays null when the field is absent or null.
 */
package com.lorveren.crma.api.verification.data.model

import com.google.gson.annotations.SerializedName

data class ReviewNeededDataModel(
    @SerializedName("reviewNeeded")
    val reviewNeeded: Boolean?
)
