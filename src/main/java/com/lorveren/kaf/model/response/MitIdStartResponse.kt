/*
 * Serializable kotlinx.serialization data class carrying one string field, loginContext.
 */
package com.lorveren.kaf.model.response

import kotlinx.serialization.Serializable

@Serializable
data class MitIdStartResponse (
  val loginContext:String,
)
