/*
 * Reads and writes Intent extras with defaults; objects travel as JSON strings, so getObject must
 * decode with the same type T that putObject encoded.
 */
package com.lorveren.kindredkit.util.extensions

import android.content.Intent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

fun Intent.getString(name: String, default: String = ""): String {
    return this.getStringExtra(name) ?: default
}

/**
 * Returns null when the Intent or extra is missing; malformed JSON throws from decodeFromString.
 */
inline fun <reified T> Intent?.getObject(key: String) : T? = this?.getStringExtra(key)?.let { Json.decodeFromString<T?>(it) }

inline fun <reified T> Intent.putObject(key: String, obj : T) : Intent = this.putExtra(key, Json.encodeToString(obj))

fun Intent.getBoolean(key: String, defaultValue: Boolean = false) = this.getBooleanExtra(key, defaultValue)
