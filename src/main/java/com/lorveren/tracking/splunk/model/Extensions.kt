/*
 * Truncates a string to size characters when its UTF-8 byte length exceeds size.
 */
package com.lorveren.tracking.splunk.model

import okio.utf8Size

internal fun String.reduceIfGreaterThan(size: Int): String {
    return if (this.utf8Size() > size) {
        this.take(size)
    } else {
        this
    }
}
