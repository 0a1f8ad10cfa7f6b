/*
 * Holds an HTTP reply's status code, header strings and body text; kotlinx.serialization can
 * encode it.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
data class HttpResponse(
    val code: Int,
    val headers: List<String>,
    val body: String
)
