package com.lorveren.util.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import timber.log.Timber

/**
 * Can be used to store one single object of type T in the bundle, i.e. the key
 * is the class name of T.
 */
inline fun <reified T : Serializable> Bundle.putSerializableSingleton(obj: T) {
    // Keyed by the class name, so a second put of the same type overwrites the first.
    putSerializable(T::class.java.name, obj)
}

inline fun <reified T : Serializable> Bundle.getSerializableSingleton(): T? {
    val name = T::class.java.name
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The pre-33 branch below uses an unchecked cast, so a wrong type there fails later at the
        // use site instead of here.
        getSerializable(name, T::class.java)
    } else {
        getSerializable(name)
        // The pre-33 getter is untyped, so the result is cast to T
    } as T?
}

/**
 * Null receiver or missing key yields null.
 */
inline fun <reified T> Bundle?.getObject(key: String): T? {
    val jsonString = this?.getString(key)
    return jsonString?.let {
        // Throws on malformed JSON; a stored "null" decodes to null.
        Json.decodeFromString<T?>(it)
    }
}

inline fun <reified T> Bundle.putObject(key: String, obj: T) {
    val jsonString: String = Json.encodeToString(obj)
    // Logs the full object and its JSON at debug level.
    Timber.d("serializationdebug putObject: $obj json: $jsonString")
    putString(key, jsonString)
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The typed getter on API 33+ returns null when the value is not a T.
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
}

inline fun <reified T : Serializable> Bundle.serializableExtra(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key)
        // The pre-33 getter is untyped, so the result is cast to T
    } as T?
}
