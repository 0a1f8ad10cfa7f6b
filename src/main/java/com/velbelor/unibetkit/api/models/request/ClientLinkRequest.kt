/*
 * Immutable holder of the seven required, non-null string values a client link request sends.
 */
package com.velbelor.unibetkit.api.models.request

class ClientLinkRequest(
    val brand: String,
    val channel: String,
    val clientId: String,
    val jurisdiction: String,
    val locale: String,
    val deepLink: String,
    val trackingId: String
)
