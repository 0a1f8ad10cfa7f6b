/*
 * Serializable error log pairing an HTTP GET request with its response and a kec value.
 */
package com.lorveren.tracking.splunk.model

import com.lorveren.tracking.util.removeUtf8Bytes
import kotlinx.serialization.Serializable

@Serializable
class HttpGetError(
    override val createDate: Long,
    val request: HttpGetRequest,
    val response: HttpResponse,
    val kec: String?
) : ErrorLog() {

    /**
     * Returns a new entry where only the response body shrinks, taking the first element of the
     * result of removeUtf8Bytes.
     */
    override fun reduceSizeBy(bytes: Int) =
        HttpGetError(
            createDate,
            request,
            response.copy(
                body = response.body.removeUtf8Bytes(bytes).first
            ),
            kec
        )
}
