package com.lorveren.cloudconfig.model

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Model class for Racing Enabled Markets
 *
 * [jurisdiction] Jurisdiction of the market
 *
 * [url] Url to be used for this jurisdiction
 */

@Serializable
class RacingEnabledMarkets(
    @SerializedName("jurisdiction")
    val jurisdiction: String,

    @SerializedName("url")
    val url: String
)
