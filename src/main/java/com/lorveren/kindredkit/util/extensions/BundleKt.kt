package com.lorveren.kindredkit.util.extensions

import android.os.Bundle
import java.io.Serializable

/**
 * The key is the class name, so a bundle holds at most one value per type.
 */
inline fun <reified T : Serializable> Bundle.putSerializableSingleton(obj: T) {
    this.putSerializable(T::class.java.name, obj)
}

/** returns null if object does not exist anymore (ex. if there is an memory optimization/application destroy) **/
inline fun <reified T : Serializable> Bundle.getSerializableSingleton(): T? {
    return this.getSerializable(T::class.java.name) as T?
}
