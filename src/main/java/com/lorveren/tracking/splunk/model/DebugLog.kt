/*
 * Debug log event that can shrink itself to fit a byte budget. reduceSizeBy puts tag, message and
 * additionalData into one key-sorted map, trims it with the shared size utilities, then splits the
 * result into a new DebugLog that keeps createDate.
 */
package com.lorveren.tracking.splunk.model

import com.lorveren.tracking.util.calculateFairPropertyLength
import com.lorveren.tracking.util.reduceSizeBy
import kotlinx.serialization.Serializable

@Serializable
class DebugLog(
  override val createDate: Long,
  val tag: String,
  val message: String,
  val additionalData: Map<String, String> = emptyMap()
) : LogEvent("Debug") {

  override fun reduceSizeBy(bytes: Int): DebugLog {
    val allProperties = sortedMapOf(
      KEY_PROPERTY_TAG to tag,
      KEY_PROPERTY_MESSAGE to message,
    ).apply {
      // An additionalData entry whose key equals a namespaced key would overwrite tag or message
      // here.
      putAll(additionalData)
    }
    val fairPropertyLength = calculateFairPropertyLength(allProperties, bytes)
    val reduceProperties = allProperties.reduceSizeBy(bytes, fairPropertyLength)
    return DebugLog(
      createDate = createDate,
      tag = reduceProperties[KEY_PROPERTY_TAG].orEmpty(),
      message = reduceProperties[KEY_PROPERTY_MESSAGE].orEmpty(),
      additionalData = reduceProperties
        .filterKeys {
          it != KEY_PROPERTY_TAG && it != KEY_PROPERTY_MESSAGE
        },
    )
  }

  companion object {
    private const val KEY_PROPERTY_TAG = "DebugLog.KEY_PROPERTY_TAG"
    private const val KEY_PROPERTY_MESSAGE = "DebugLog.KEY_PROPERTY_MESSAGE"
  }
}
