/*
 * Serializable pair of a process id and identification URL; property names serve as keys.
 */
package com.lorveren.kaf.model.response

import kotlinx.serialization.Serializable

@Serializable data class MitIdURLResponse(
        val process_id: String,
        val identification_url: String
)
