/*
 * Intent helpers that read extras with defaults, move objects in and out as JSON strings, and pick
 * the typed or untyped getter by API level.
 */
package com.lorveren.util.extensions

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import java.io.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

fun Intent.getString(name: String, default: String = ""): String = getStringExtra(name) ?: default

/**
 * Retrieve Json representation of object [T] from intent and convert it to object
 */
inline fun <reified T> Intent?.getObject(key: String): T? {
    var result: T? = null
    // A null intent or missing key yields null; a string that does not decode as T makes
    // decodeFromString throw.
    this?.getStringExtra(key)?.also {
        result = Json.decodeFromString(Json.serializersModule.serializer<T>(), it)
    }
    return result
}

/**
 * Put Json representation of object [T] to Intent
 */
inline fun <reified T> Intent.putObject(key: String, obj: T): Intent {
    // Stores T as a JSON string under key, readable again with getObject using the same T; returns
    // the intent for chaining.
    return this.putExtra(key, Json.encodeToString(Json.serializersModule.serializer<T>(), obj))
}

fun Intent.getBoolean(key: String, defaultValue: Boolean = false): Boolean =
    getBooleanExtra(key, defaultValue)

inline fun <reified T : Serializable> Intent.serializableExtra(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION") getSerializableExtra(key) as T?
    }

inline fun <reified T : Parcelable> Intent.parcelableExtra(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION") getParcelableExtra(key) as T?
    }
