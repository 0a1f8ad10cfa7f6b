/*
 * Keeps one process-wide instance, created by init, around the preferences that
 * Encrypt.createSharePreference opens for this package. saveCache and loadCache store whole
 * objects as Gson JSON under their class name. The companion's getValue, setValue and clearValue
 * read and write single values by key through the same preferences. init must run before get,
 * getPrefs or any companion helper, because they all read the lateinit instance.
 */
package com.lorveren.configuration.model

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lorveren.encryption.Encrypt
import com.lorveren.tracking.splunk.splunkErrorLog

class CacheManager private constructor(context: Context) {

    /**
     * Resolves to the package name plus "_preferences", e.g. "com.example.app_preferences" for
     * package "com.example.app".
     */
    private val sharedPreferenceName by lazy { context.packageName + "_preferences" }

    // Failures while opening the encrypted preferences are reported to Splunk
    private val sharedPreferences = Encrypt.createSharePreference(context, sharedPreferenceName) {
        splunkErrorLog(it)
    }

    private fun removeCache(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    /**
     * Stores the JSON under the runtime class's full name, so each class has one slot and a later
     * save overwrites it; if serializing or writing throws, that slot is removed instead of
     * keeping the old value.
     */
    public fun <T : Any> saveCache(objectToSave: T) {
        try {
            val json = Gson().toJson(objectToSave)
            sharedPreferences.setValue(objectToSave::class.java.name, json)
        } catch (e: Exception) {
            removeCache(objectToSave::class.java.name)
        }
    }

    /**
     * Looks up by clazz.name, so it finds only what saveCache stored for exactly that class.
     * Returns null when nothing is stored; JSON that fails to parse is deleted and null is
     * returned, while other exceptions propagate.
     */
    public fun <T> loadCache(clazz: Class<T>): T? {
        val json = sharedPreferences.getString(clazz.name, null)
        json ?: return null

        return try {
            Gson().fromJson(json, clazz)
        } catch (e: JsonSyntaxException) {
            removeCache(clazz.name)
            null
        }
    }

    companion object {

        /**
         * Reading this before init throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: CacheManager
        fun get() = instance

        fun getPrefs() = get().sharedPreferences

        /**
         * Each call builds a new manager and replaces the previous instance.
         */
        fun init(context: Context): CacheManager {
            instance = CacheManager(context)
            return instance
        }

        @JvmStatic
        inline fun <reified T : Any?> getValue(key: String): T? = with(getPrefs()) {
            when (T::class) {
                String::class -> getString(key, "") as T
                Int::class -> getInt(key, 0) as T
                Boolean::class -> getBoolean(key, false) as T
                Float::class -> getFloat(key, 0f) as T
                Long::class -> getLong(key, 0) as T
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
        }

        @JvmStatic
        inline fun <reified T : Any> getValue(key: String, defaultValue: T): T = with(getPrefs()) {
            when (T::class) {
                String::class -> getString(key, if (defaultValue is String) defaultValue else null) as T
                Int::class -> getInt(key, if (defaultValue is Int) defaultValue else 0) as T
                Boolean::class -> getBoolean(key, if (defaultValue is Boolean) defaultValue else false) as T
                Float::class -> getFloat(key, if (defaultValue is Float) defaultValue else 0f) as T
                Long::class -> getLong(key, if (defaultValue is Long) defaultValue else 0L) as T
                else -> throw UnsupportedOperationException("Not yet implemented ${defaultValue.javaClass.simpleName}")
            }
        }

        @JvmStatic
        fun setValue(key: String, value: Any) {
            getPrefs().setValue(key, value)
        }

        @JvmStatic
        fun setValue(key: String, value: Any, commit: Boolean) =
            getPrefs().setValue(key, value, commit)

        @JvmStatic
        fun clearValue(key: String) {
            getPrefs().edit().remove(key).apply()
        }
    }
}

/**
 * Runs cta on a fresh editor, then either commits and returns its result or applies in the
 * background and returns true.
 */
private fun SharedPreferences.apply(commitImmediately: Boolean, cta: SharedPreferences.Editor.() -> Unit): Boolean {
    val editor = edit()
    cta(editor)
    return if (commitImmediately) {
        editor.commit()
    } else {
        editor.apply()
        true
    }
}

/**
 * Each branch opens its own editor; the result is commit's success flag, or true after apply,
 * which reports no failure. Other value types throw UnsupportedOperationException.
 */
internal fun SharedPreferences.setValue(key: String, value: Any, commitOnWrite: Boolean = false): Boolean {
    return when (value) {
        is String -> {
                edit().run {
                    putString(key, value)
                    if (commitOnWrite) commit() else { apply(); true }
                }
        }
        is Int -> {
                edit().run {
                    putInt(key, value)
                    if (commitOnWrite) commit() else { apply(); true }
                }
        }
        is Boolean -> {
                edit().run {
                    putBoolean(key, value)
                    if (commitOnWrite) commit() else { apply(); true }
                }
        }
        is Float -> {
                edit().run {
                    putFloat(key, value)
                    if (commitOnWrite) commit() else { apply(); true }
                }
        }
        is Long -> {
                edit().run {
                    putLong(key, value)
                    if (commitOnWrite) commit() else { apply(); true }
                }
        }
        is Double -> {
                edit().run {
                    // Doubles are narrowed and kept as floats, e.g. 0.1 becomes 0.1f, so they read
                    // back through the Float getter.
                    putFloat(key, value.toFloat())
                    if (commitOnWrite) commit() else { apply(); true }
                }
        }
        else -> throw UnsupportedOperationException("Not yet implemented ${value.javaClass.simpleName}")
    }

}
