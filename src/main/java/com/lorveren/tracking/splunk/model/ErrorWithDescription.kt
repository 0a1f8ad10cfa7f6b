/*
 * Shrinks an error event by a requested number of bytes. Tag, description and additional data are
 * merged into one sorted map and trimmed together by the shared size helpers. The result is split
 * back into a new event that keeps the original creation time.
 */
package com.lorveren.tracking.splunk.model

import com.lorveren.tracking.util.calculateFairPropertyLength
import com.lorveren.tracking.util.reduceSizeBy
import kotlinx.serialization.Serializable

// Error event carrying a tag and a description, plus optional additional data.
@Serializable
public class ErrorWithDescription(
    public val tag: String,
    public val errorDescription: String,
    public val additionalData: Map<String, String> = emptyMap(),
    override val createDate: Long = System.currentTimeMillis(),
) : ErrorLog() {

    override fun reduceSizeBy(bytes: Int): ErrorWithDescription {
        // putAll runs last, so an additionalData entry under a reserved key replaces the tag or
        // description.
        val properties = sortedMapOf(
            KEY_PROPERTY_TAG to tag,
            KEY_PROPERTY_ERROR_DESCRIPTION to errorDescription
        ).apply { putAll(additionalData) }

        val reducedProperties: Map<String, String> = properties.reduceSizeBy(
            bytes,
            calculateFairPropertyLength(properties, bytes)
        )
        // orEmpty yields an empty string if the reduced map lacks either reserved key.
        return ErrorWithDescription(
            tag = reducedProperties[KEY_PROPERTY_TAG].orEmpty(),
            errorDescription = reducedProperties[KEY_PROPERTY_ERROR_DESCRIPTION].orEmpty(),
            additionalData = reducedProperties
                .filterKeys { it != KEY_PROPERTY_TAG && it != KEY_PROPERTY_ERROR_DESCRIPTION },
            createDate = createDate,
        )
    }

    private companion object {
        const val KEY_PROPERTY_TAG = "ErrorWithDescription.KEY_PROPERTY_TAG"
        const val KEY_PROPERTY_ERROR_DESCRIPTION = "ErrorWithDescription.KEY_PROPERTY_ERROR_DESCRIPTION"
    }
}
