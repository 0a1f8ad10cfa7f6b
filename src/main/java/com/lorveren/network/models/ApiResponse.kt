package com.lorveren.network.models

import retrofit2.Response

// Result of a Retrofit call: ApiSuccessResponse with a body, ApiSuccessEmpty, or ApiErrorResponse.
sealed class ApiResponse<T> {
    companion object {
        /**
         * A thrown failure has no HTTP code, so it carries Event.RESPONSE_FAILURE_CODE instead.
         */
        fun <T> create(error: Throwable): ApiResponse<T> =
            ApiErrorResponse(Event.RESPONSE_FAILURE_CODE, error.message ?: "unknown error")

        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (!response.isSuccessful) {
                // Falls back to the status message when the error body is null or empty.
                val errorBody = response.errorBody()?.string()
                return ApiErrorResponse(response.code(), if (errorBody.isNullOrEmpty()) response.message() else errorBody)
            }
            val body = response.body()
            // A 204, or any null body, becomes ApiSuccessEmpty, so ApiSuccessResponse never wraps
            // null.
            return if (body == null || response.code() == 204) ApiSuccessEmpty() else ApiSuccessResponse(body)
        }
    }
}

// Successful API result without a body.
class ApiSuccessEmpty<T> : ApiResponse<T>()
