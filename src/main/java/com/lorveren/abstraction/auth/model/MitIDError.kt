package com.lorveren.abstraction.auth.model

/**
 * Generic error with an optional additional info
 */
class MitIDError(
        val error: String,
        val errorDescription: String,
        val additionalInfo: String?
)
