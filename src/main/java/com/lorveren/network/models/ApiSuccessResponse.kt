package com.lorveren.network.models

import kotlinx.serialization.Serializable

// Successful API result carrying the decoded body.
@Serializable
class ApiSuccessResponse<T>(
    val body: T
) : ApiResponse<T>()
