/*
 * Stored user record; password, session and profile may be absent and default to null.
 */
package com.lorveren.kindredkit_database.entity

data class User(
    val userName: String,
    val customerId: Long,
    val password: String? = null,
    val sessionId: String? = null,
    val profile: Profile? = null
)
