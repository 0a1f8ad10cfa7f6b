/*
 * Serializable record of a GET request's URL and its headers as plain strings.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
class HttpGetRequest(
    val url: String,
    val headers: List<String>
)
