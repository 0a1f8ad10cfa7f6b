/*
 * Holds constants for the auth server base URL with its authorize and token paths, the scopes and
 * extra request properties.
 */
package com.lorveren.kaf.util

internal object VelbelorAuthConfig {
    const val authBaseUrl = "https://auth%s.sportsbook.example/oauth/v2/"
    const val authorizeEndpoint = "authorize"
    const val tokenEndpoint = "token"

    val scopes = listOf(
        "LI",
        "BA",
        "ST"
    )

    val additionalProperties = mapOf("channel" to "mobile")
}
