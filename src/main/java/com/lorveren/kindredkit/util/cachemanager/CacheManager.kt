/*
 * Stores key/value settings and Gson-serialised objects in one SharedPreferences file obtained
 * from Encrypt.createSharePreference. A single CacheManager is built by init and kept in the
 * companion, and every companion helper reads or writes through that instance's preferences. Typed
 * values go through readValue, setValue and clearValue, while whole objects go through saveCache
 * and loadCache, keyed by their class name. init must run before any other call.
 */
package com.lorveren.kindredkit.util.cachemanager

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lorveren.kindredkit_encryption.Encrypt
import kotlin.jvm.JvmStatic

class CacheManager private constructor(context: Context) {
    companion object {
        /**
         * Being lateinit, any get, getPrefs or readValue call before init throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: CacheManager

        fun get(): CacheManager {
            return instance
        }

        fun getPrefs() = instance.sharedPreferences

        /**
         * Each call builds a new instance and replaces the previous one.
         */
        fun init(context: Context): CacheManager {
            instance = CacheManager(context)
            return instance
        }

        @JvmStatic
        inline fun <reified T : Any> readValue(key: String): T? {
            // The branch is chosen from the reified type, so a missing key yields that type's
            // fallback rather than null: readValue<Int>("k") gives 0, and readValue<String>("k")
            // gives "".
            return when (T::class) {
                String::class -> getPrefs().getString(key, "")
                Int::class -> getPrefs().getInt(key, 0)
                Boolean::class -> getPrefs().getBoolean(key, false)
                Float::class -> getPrefs().getFloat(key, 0f)
                Long::class -> getPrefs().getLong(key, 0L)
                else -> {
                    throw UnsupportedOperationException("Not yet implemented")
                }
            } as T?
        }

        @JvmStatic
        inline fun <reified T : Any> readValue(key: String, defaultValue: T): T {
            // The caller's default is returned when the key is absent; if the key holds a
            // different type, the SharedPreferences getter throws ClassCastException.
            return when (T::class) {
                String::class -> getPrefs().getString(key, defaultValue as? String)
                Int::class -> getPrefs().getInt(key, defaultValue as? Int ?: 0)
                Boolean::class -> getPrefs().getBoolean(key, defaultValue as? Boolean ?: false)
                Float::class -> getPrefs().getFloat(key, defaultValue as? Float ?: 0f)
                Long::class -> getPrefs().getLong(key, defaultValue as? Long ?: 0L)
                else -> {
                    // Double is not listed, so a Double written by setValue (stored as Float) must
                    // be read back with Float.
                    throw UnsupportedOperationException("Not yet implemented ${defaultValue::class.java.simpleName}")
                }
            } as T
        }

        @JvmStatic
        fun setValue(key: String, value: Any) {
            // Dispatches on the runtime type of value in the SharedPreferences.setValue extension
            // and throws for unsupported types.
            getPrefs().setValue(key, value)
        }

        @JvmStatic
        fun clearValue(key: String) {
            // apply() removes the key from memory at once and writes to disk asynchronously.
            getPrefs().edit().remove(key).apply()
        }

        /**
         * Non-reified readers.
         * Java cannot use the inline reified functions defined above.
         */
        @Deprecated(message = "Use companion object's readValue functions instead. Java cannot call inline functions with reified type parameters. See: https://stackoverflow.com/questions/42741780/how-can-i-call-kotlin-methods-with-reified-generics-from-java ")
        fun readLong(key: String, defaultValue: Long = 0L): Long {
            // The default is handed straight to SharedPreferences, so no type dispatch happens
            // here.
            return getPrefs().getLong(key, defaultValue)
        }

        @Deprecated(message = "Use companion object's readValue functions instead. Java cannot call inline functions with reified type parameters. See: https://stackoverflow.com/questions/42741780/how-can-i-call-kotlin-methods-with-reified-generics-from-java ")
        fun readString(key: String, defaultValue: String? = null): String? {
            return getPrefs().getString(key, defaultValue)
        }

        @Deprecated(message = "Use companion object's readValue functions instead. Java cannot call inline functions with reified type parameters. See: https://stackoverflow.com/questions/42741780/how-can-i-call-kotlin-methods-with-reified-generics-from-java ")
        fun readBoolean(key: String, defaultValue: Boolean = false): Boolean {
            return getPrefs().getBoolean(key, defaultValue)
        }

        @Deprecated(message = "Use companion object's readValue functions instead. Java cannot call inline functions with reified type parameters. See: https://stackoverflow.com/questions/42741780/how-can-i-call-kotlin-methods-with-reified-generics-from-java ")
        fun readInteger(key: String, defaultValue: Int = 0): Int {
            return getPrefs().getInt(key, defaultValue)
        }
    }

    /**
     * The package name plus "_preferences", for example "com.example.app_preferences".
     */
    private val sharedPreferenceName: String by lazy {
        "${context.packageName}_preferences"
    }

    /**
     * This runs after the lazy delegate above exists, so the name is available during
     * construction.
     */
    private val sharedPreferences: SharedPreferences =
        Encrypt.createSharePreference(context, sharedPreferenceName)

    /**
     * The key is the runtime class name, so saving a subclass instance stores it under the
     * subclass name, not under the declared type.
     */
    fun <T : Any> saveCache(objectToSave: T) {
        try {
            val json = Gson().toJson(objectToSave)
            with(sharedPreferences) {
                setValue(objectToSave::class.java.name, json)
            }
        } catch (e: Exception) {
            // If serialising or writing fails, the old entry under that key is dropped so a stale
            // copy cannot be loaded later.
            removeCache(objectToSave::class.java.name)
        }
    }

    fun <T> loadCache(clazz: Class<T>): T? {
        // Missing keys return null without invoking Gson.
        val valueFromSP = sharedPreferences.getString(clazz.name, null) ?: return null
        try {
            return Gson().fromJson(valueFromSP, clazz)
        } catch (e: JsonSyntaxException) {
            // Unparseable JSON is deleted, so later loads return null straight away.
            removeCache(clazz.name)
            return null
        }
    }

    fun removeCache(key: String) {
        sharedPreferences.edit()
            .remove(key)
            .apply()
    }

    /**
     * Removes every entry in this file, including values written through setValue.
     */
    fun clearAllCache() {
        sharedPreferences.edit()
            .clear()
            .apply()
    }
}
