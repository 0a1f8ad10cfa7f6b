/*
 * Wraps a Deeplink in a serializable NavigationType, so the link travels as navigation data.
 */
package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

@Serializable
class DeeplinkLogin(val deeplink: Deeplink) : NavigationType() {
    companion object
}
