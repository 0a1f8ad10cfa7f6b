/*
 * Pairs a base URL with an API URL, each defaulting to an empty string.
 */
package com.lorveren.configuration.model

data class CloudConfigAppUrls(
    val baseUrl: String = "",
    val apiUrl: String = "",
)
