package com.lorveren.common.tracking

import com.lorveren.tracking.appcenter.trackException

fun Exception.trackException(
    properties: Map<String, String>? = null,
    fileDescription: String? = null
) {
    // The receiver is passed twice, as both of the first two arguments of the library call.
    trackException(this, this, properties, fileDescription)
}
