/*
 * Serializable pair of a reference type and its reference value strings.
 */
package com.lorveren.kaf.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceDetails(
    val referenceType: String,
    val referenceValue: String,
)
