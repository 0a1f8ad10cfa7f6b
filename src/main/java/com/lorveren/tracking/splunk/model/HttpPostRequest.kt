/*
 * Immutable POST request record; HttpPostError replaces its body through copy when shrinking.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
data class HttpPostRequest(
    val url: String,
    val headers: List<String>,
    val body: String
)
