package com.lorveren.cache.cache

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.typeOf

// Prefixes the key with the class name of U so that entries of different types don't collide
@PublishedApi
internal inline fun <reified U> getUniqueStringForType(key: String): String =
    getUniqueStringForType(typeOf<U>().classifier, key)

// The same key for a type known only at run time, by its classifier
@PublishedApi
internal fun getUniqueStringForType(classifier: KClassifier?, key: String): String {
    // The cast throws if the classifier of U is not a class, such as a type parameter.
    val type = classifier as KClass<*>
    // Falls back to the binary name when there is no canonical name, as for anonymous or local
    // classes.
    return (type.java.canonicalName ?: type.java.name) + ".$key"
}
