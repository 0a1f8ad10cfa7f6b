/*
 * An exception that carries a string error code in kindredErrorCode alongside its message.
 */
package com.lorveren.tracking.splunk.model

class KindredException(
    message: String,
    val kindredErrorCode: String
) : Exception(message)
