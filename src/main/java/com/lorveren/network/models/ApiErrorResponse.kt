package com.lorveren.network.models

// Failed API result: the HTTP code and the error body (or the status message when it has none).
class ApiErrorResponse<T>(val code: Int, val errorMessage: String) : ApiResponse<T>() {
    /**
     * Both flags are computed once at construction, from code.
     */
    val isClientError = code in DataResponse.CLIENT_ERROR_RANGE
    val isUnauthorized = code == DataResponse.UNAUTHORIZED
}
