/*
 * Activity helpers: liveness checks that treat a finishing or destroyed activity as dead, and
 * readers that decode a JSON string intent extra with kotlinx.serialization.
 */
package com.lorveren.kindredkit.util.extensions

import android.app.Activity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal fun Activity.isAlive(): Boolean =
    !isActivityFinishing()

internal fun Activity.isActivityFinishing() = isDestroyed || isFinishing

/**
 * Runs function only when the receiver is non-null and alive; otherwise nothing happens.
 */
internal fun Activity?.isActivityAlive(function: (Activity) -> Unit) {
    if (this != null && this.isAlive()) {
        function(this)
    }
}

internal inline fun <reified T> Activity.getIntentObject(key: String): T? {
    val json = this.intent?.getStringExtra(key)
    return if (json != null) Json.decodeFromString<T?>(json)
    else null
}

internal inline fun <reified T : Any> Activity.getNotNullIntentObject(key: String): T {
    val json: String? = this.intent?.getStringExtra(key)
    // Throws when the extra is missing or decodes to null; errors thrown by Json while decoding
    // pass through to the caller.
    return (if (json != null) Json.decodeFromString<T?>(json)
    else null) ?: throw Exception("intent failed for $key")
}
