/*
 * Serializable description of a device: its identifier, description text and type.
 */
package com.lorveren.kaf.model

import kotlinx.serialization.Serializable

@Serializable
data class ReferenceValue(
    val deviceId: String,
    val deviceDescription: String,
    val deviceType: String,
)
