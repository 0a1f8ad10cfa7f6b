/*
 * Serializable kotlinx.serialization data class carrying one string field, uref.
 */
package com.lorveren.kaf.model.response

import kotlinx.serialization.Serializable

@Serializable
data class MitIdFinalizeResponse(
    val uref:String,
)
