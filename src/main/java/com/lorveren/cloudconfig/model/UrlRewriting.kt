package com.lorveren.cloudconfig.model

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Gson reads the SerializedName keys, while kotlinx uses the property names, so both must stay
 * equal.
 */
@Serializable
data class UrlRewriting(
    // The default domain name for host types. Map<Host type, Host>
    @SerializedName("defaultHost")
    val defaultHost: Map<String, String>,
    // Maps an individual market to hosts per locale. Map<Market, Map<Locale, Map<Host type, Host>>>
    @SerializedName("marketToHostMap")
    val marketToHostMap: Map<String, Map<String, Map<String, String>>>
)
