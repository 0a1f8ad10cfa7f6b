/*
 * Serializable token bundle whose fields are each nullable, with snake_case property names used as
 * serialized keys.
 */
package com.lorveren.kaf.model.response

import kotlinx.serialization.Serializable

@Serializable class Tokens(
        val token_type: String?,
        val access_token: String?,
        val refresh_token: String?,
        val scope: String?,
        val expires_in: Long?
)
