/*
 * Represents a tagged release log event. It can return a copy shrunk by a given number of bytes,
 * which keeps createDate and reduces tag, message and additionalData together.
 */
package com.lorveren.tracking.splunk.model

import com.lorveren.tracking.util.calculateFairPropertyLength
import com.lorveren.tracking.util.reduceSizeBy
import kotlinx.serialization.Serializable

@Serializable
internal class ReleaseLog(
    override val createDate: Long,
    val tag: String,
    val message: String,
    val additionalData: Map<String, String> = emptyMap(),
) : LogEvent("Release") {
    /**
     * Works like NativeError.reduceSizeBy: tag and message join additionalData in one sorted map.
     * An additionalData entry with a private key replaces that field, and a key missing from the
     * result becomes an empty string.
     */
    override fun reduceSizeBy(bytes: Int): ReleaseLog {
        val eventProperties = sortedMapOf(
            KEY_PROPERTY_TAG to tag,
            KEY_PROPERTY_MESSAGE to message,
        ).apply {
            putAll(additionalData)
        }
        val minimalLength = calculateFairPropertyLength(eventProperties, bytes)
        val smallerProperties = eventProperties.reduceSizeBy(bytes, minimalLength)
        return ReleaseLog(
            createDate = createDate,
            tag = smallerProperties[KEY_PROPERTY_TAG].orEmpty(),
            message = smallerProperties[KEY_PROPERTY_MESSAGE].orEmpty(),
            additionalData = smallerProperties.filterKeys {
                it !in listOf(KEY_PROPERTY_TAG, KEY_PROPERTY_MESSAGE)
            },
        )
    }

    companion object {
        private const val KEY_PROPERTY_TAG = "ReleaseLog.KEY_PROPERTY_TAG"
        private const val KEY_PROPERTY_MESSAGE = "ReleaseLog.KEY_PROPERTY_MESSAGE"
    }
}
