/*
 * Holds the three required string values a forgotten-password request carries.
 */
package com.velbelor.unibetkit.api.models.request

class ForgotPasswordRequest(
    val createdBy: String,
    val accessIp: String,
    val channel: String
)
