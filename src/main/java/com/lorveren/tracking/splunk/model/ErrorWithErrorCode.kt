/*
 * Holds a serializable error log with a kec code, tag, description and extra data, and builds a
 * smaller copy on request by merging the text fields into one sorted map, shrinking it with the
 * shared helper and splitting it back out.
 */
package com.lorveren.tracking.splunk.model

import com.lorveren.tracking.util.calculateFairPropertyLength
import com.lorveren.tracking.util.reduceSizeBy
import kotlinx.serialization.Serializable

@Serializable
internal class ErrorWithErrorCode(
    val tag: String,
    val kec: String,
    val errorDescription: String,
    val additionalData: Map<String, String> = emptyMap(),
    override val createDate: Long = System.currentTimeMillis()
) : ErrorLog() {

    override fun reduceSizeBy(bytes: Int): ErrorWithErrorCode {

        // An additionalData entry that uses either namespaced key would overwrite the tag or
        // description here.
        val sortedMap = sortedMapOf(
            KEY_PROPERTY_TAG to tag,
            KEY_PROPERTY_ERROR_DESCRIPTION to errorDescription
        ).apply { putAll(additionalData) }

        val reducedData = sortedMap.reduceSizeBy(
            bytes = bytes,
            keepMin = calculateFairPropertyLength(sortedMap, bytes)
        )

        // kec and createDate pass through unshrunk, and a key missing from the reduced map becomes
        // an empty string.
        return ErrorWithErrorCode(
            tag = reducedData[KEY_PROPERTY_TAG].orEmpty(),
            kec = kec,
            errorDescription = reducedData[KEY_PROPERTY_ERROR_DESCRIPTION].orEmpty(),
            additionalData = reducedData
                .filterKeys { it != KEY_PROPERTY_TAG && it != KEY_PROPERTY_ERROR_DESCRIPTION },
            createDate = createDate
        )
    }

    companion object {
        private const val KEY_PROPERTY_TAG = "ErrorWithErrorCode.KEY_PROPERTY_TAG"
        private const val KEY_PROPERTY_ERROR_DESCRIPTION =
            "ErrorWithErrorCode.KEY_PROPERTY_ERROR_DESCRIPTION"
    }
}
