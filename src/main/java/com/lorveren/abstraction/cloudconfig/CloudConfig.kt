/*
 * Declares suspending, key-based reads of configuration values as strings, numbers, booleans,
 * lists, maps or a requested class.
 */
package com.lorveren.abstraction.cloudconfig

/**
 * Every getter except getOrThrow returns a nullable value; getOrThrow returns a non-null T.
 */
interface CloudConfig {

    suspend fun getStringMap(key: String): Map<String, String>?

    suspend fun <T : Any> get(key: String, clazz: Class<T>): T?

    suspend fun getString(key: String): String?

    suspend fun getInt(key: String): Int?

    suspend fun getLong(key: String): Long?

    suspend fun getDouble(key: String): Double?

    suspend fun getBoolean(key: String): Boolean?

    suspend fun getStringList(key: String): List<String>?

    suspend fun <T : Any> getOrThrow(key: String, clazz: Class<T>): T

}
