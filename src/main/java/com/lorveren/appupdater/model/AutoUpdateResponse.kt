/*
 * Gson maps the JSON field minMandatoryVersion onto this string property.
 */
package com.lorveren.appupdater.model

import com.google.gson.annotations.SerializedName

data class AutoUpdateResponse(
    @SerializedName("minMandatoryVersion")
    val minMandatoryVersion: String
)
