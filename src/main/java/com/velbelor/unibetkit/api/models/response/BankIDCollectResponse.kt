/*
 * Collect-step result; customerId and sessionId are required, and the other fields may be null.
 */
package com.velbelor.unibetkit.api.models.response

data class BankIDCollectResponse(
    val links: List<Link>? = null,
    val status: String? = null,
    val customerId: Long,
    val username: String? = null,
    val sessionId: String,
)
