/*
 * Sealed serializable event base: each subtype reports its creation time and can return a
 * byte-reduced copy.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
sealed class EumEvent(val eventType: String) {
    abstract fun reduceSizeBy(bytes: Int): EumEvent
    abstract val createDate: Long

    companion object {
        internal const val MAX_SIZE_BYTES = 3_940
    }
}
