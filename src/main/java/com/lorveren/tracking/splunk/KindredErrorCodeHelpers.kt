/*
 * Adds the error-code header only for a non-null, non-empty code and returns the builder for
 * chaining.
 */
package com.lorveren.tracking.splunk

import okhttp3.Response

fun Response.Builder.addKindredErrorCode(kindredErrorCode: String?): Response.Builder {
    if (!kindredErrorCode.isNullOrEmpty()) {
        this.addHeader(ErrorTrackingInterceptor.KINDRED_ERROR_CODE_HEADER, kindredErrorCode)
    }
    return this
}
