package com.lorveren.common.tracking

import com.lorveren.tracking.appcenter.trackException

fun Exception.trackException(
    properties: Map<String, String>? = null,
    fileDescription: String? = null
) {
    // The receiver is passed twice: as the receiver and as the exception of the library call.
    trackException(this, properties?.toMutableMap(), fileDescription)
}
