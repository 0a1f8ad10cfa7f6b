/*
 * Backs StringStore with one SharedPreferences instance, and each write opens its own editor.
 */
package com.lorveren.cache.datasources

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * A [StringStore] kept in SharedPreferences; writes are applied asynchronously.
 */
class SPStringStore @Inject constructor(private val sharedPreferences: SharedPreferences) : StringStore {

    override fun setString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * A missing key gives null. Applied writes are visible to reads at once, because apply updates
     * the in-memory copy first.
     */
    override fun getString(key: String): String? = sharedPreferences.getString(key, null)

    override fun delete(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    override fun clear() {
        sharedPreferences.edit().clear().apply()
    }
}
