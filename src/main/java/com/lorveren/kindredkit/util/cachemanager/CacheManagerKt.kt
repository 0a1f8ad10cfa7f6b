/*
 * Writes one typed value to SharedPreferences through a single editor. setValue picks the put
 * method from the value's runtime type.
 */
@file:JvmName("CacheManagerKt")

package com.lorveren.kindredkit.util.cachemanager

import android.content.SharedPreferences

/**
 * The inner apply is Kotlin's scope function running operation on the Editor, and the trailing
 * apply() commits asynchronously.
 */
private inline fun SharedPreferences.apply(operation: SharedPreferences.Editor.() -> Unit) =
    this.edit().apply(operation).apply()

internal fun SharedPreferences.setValue(key: String, value: Any) {
    when (value) {
        is String -> apply { putString(key, value) }
        is Int -> apply { putInt(key, value) }
        is Boolean -> apply { putBoolean(key, value) }
        is Float -> apply { putFloat(key, value) }
        is Long -> apply { putLong(key, value) }
        is Double -> apply { putFloat(key, value.toFloat()) }
        else -> {
            throw UnsupportedOperationException("Not yet implemented ${value::class.java.simpleName}")
        }
    }
}
