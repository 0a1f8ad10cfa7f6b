/*
 * Wraps a serializable network result (status event, optional message, payload and error code) and
 * derives success, unauthorized, client-error and server-error flags from the status code;
 * companion factories build success, error and empty responses.
 */
package com.lorveren.network.models

import kotlinx.serialization.Serializable

@Serializable
data class DataResponse<T>(
    val status: Event,
    val message: String? = null,
    val data: T? = null,
    val kindredErrorCode: String? = null,
) {
    /**
     * These flags are computed once from status.code at construction, so a 404 sets only
     * isClientError.
     */
    val success = status.code in SUCCESS_RANGE
    val unauthorized = status.code == UNAUTHORIZED
    val isClientError = status.code in CLIENT_ERROR_RANGE
    val isServerError = status.code in SERVER_ERROR_RANGE

    override fun toString() = "DataResponse $data $status $message"

    companion object {
        const val OK = 200
        const val UNAUTHORIZED = 401
        val SUCCESS_RANGE = 200..299
        val CLIENT_ERROR_RANGE = 400..499
        val SERVER_ERROR_RANGE = 500..599

        fun <T> success(data: T, code: Int = OK) =
            DataResponse(status = Event.Success(code), data = data)

        /**
         * With no code given, the status is 500, so isServerError is true.
         */
        fun <T> error(msg: String = "", code: Int = 500, kindredErrorCode: String? = null) =
            DataResponse<T>(status = Event.Error(code), message = msg, kindredErrorCode = kindredErrorCode)

        fun <T> empty() = DataResponse<T>(status = Event.Success())

    }
}
