/*
 * Serializable client and device description; the four camelCase properties map to snake_case JSON
 * keys through SerialName.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ClientMetadata(
  @SerialName("device_group") val deviceGroup: String,
  @SerialName("os_name") val osName: String,
  @SerialName("os_version") val osVersion: String,
  @SerialName("app_name") val appName: String,
  val device: String,

  val network: String,

  val inet: String
)
