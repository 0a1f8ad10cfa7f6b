/*
 * Records a failed HTTP POST (request, response and kec) as an error log that can shrink itself.
 * reduceSizeBy hands both bodies to the shared util helpers, which compute a fair per-body length
 * and trim, then returns a new instance.
 */
package com.lorveren.tracking.splunk.model

import com.lorveren.tracking.util.calculateFairPropertyLength
import com.lorveren.tracking.util.reduceSizeBy
import kotlinx.serialization.Serializable

@Serializable
class HttpPostError(
    override val createDate: Long,
    val request: HttpPostRequest,
    val response: HttpResponse,
    val kec: String?
) : ErrorLog() {

    // Trims the request and response bodies, sharing the reduction fairly between them
    override fun reduceSizeBy(bytes: Int): HttpPostError {
        // The sorted map keeps the two bodies in a fixed key order, keyed by the private constants
        // below.
        val properties = sortedMapOf(
            KEY_PROPERTY_REQUEST_BODY to request.body,
            KEY_PROPERTY_RESPONSE_BODY to response.body
        )

        val fairPropertyLength = calculateFairPropertyLength(properties, bytes)
        val newProperties = properties.reduceSizeBy(bytes, fairPropertyLength)

        // A new object is returned and this one is left unchanged. A body whose key is absent from
        // the trimmed map becomes empty.
        return HttpPostError(
            createDate = createDate,
            request = request.copy(body = newProperties[KEY_PROPERTY_REQUEST_BODY] ?: ""),
            response = response.copy(body = newProperties[KEY_PROPERTY_RESPONSE_BODY] ?: ""),
            kec = kec
        )
    }

    companion object {
        /**
         * These keys are used only inside this class, so they only need to be distinct from each
         * other.
         */
        private const val KEY_PROPERTY_REQUEST_BODY = "HttpPostError.KEY_PROPERTY_REQUEST_BODY"
        private const val KEY_PROPERTY_RESPONSE_BODY = "HttpPostError.KEY_PROPERTY_RESPONSE_BODY"
    }
}
