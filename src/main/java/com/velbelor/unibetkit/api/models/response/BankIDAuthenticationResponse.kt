/*
 * Response model for starting BankID authentication; every field is nullable and defaults to null.
 */
package com.velbelor.unibetkit.api.models.response

class BankIDAuthenticationResponse(
    val autoStartToken: String? = null,
    val digest: String? = null,
    val links: List<Link>? = null,
    val reference: String? = null,
)
