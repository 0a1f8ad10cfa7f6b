/*
 * Caches the chosen language code in private SharedPreferences and builds a Context configured for
 * it. updateBaseContextLocale reads the cached code, falling back to the given or device language,
 * turns it into a Locale and wraps the reconfigured context. applicationContext must be set before
 * first preference access, because the preferences are opened lazily from it.
 */
package com.lorveren.util.locale

import android.content.Context
import android.content.SharedPreferences
import com.lorveren.util.locale.util.toLocale
import java.util.Locale
import timber.log.Timber

abstract class BaseLocaleManager : LocaleManager {

    internal lateinit var applicationContext: Context

    private val sharedPreferences: SharedPreferences by lazy {
        applicationContext.getSharedPreferences(
            CURRENT_LOCALE_SHARED_PREFERENCE_NAME,
            Context.MODE_PRIVATE
        )
    }

    companion object {
        const val TAG = "BaseLocaleManager"
        private const val CURRENT_LOCALE_SHARED_PREFERENCE_NAME =
            "current_locale_shared_preference"
        private const val CURRENT_LOCALE_KEY = "current_locale"
    }

    internal fun getCachedLocale(defaultLocale: String): String {
        // An unset context or a preference error is caught and the default is returned, so callers
        // always get a string.
        return try {
            val currentLocale = sharedPreferences.getString(CURRENT_LOCALE_KEY, defaultLocale) ?: defaultLocale
            Timber.tag(TAG).d("getCurrentLocale() -> $currentLocale")
            currentLocale
        } catch (exception: Throwable) {
            defaultLocale
        }
    }

    internal fun cacheLocale(newLocale: String) {
        Timber.tag(TAG).d("cacheLocale(newLocale: $newLocale)")
        try {
            // apply() writes asynchronously, and any thrown error is swallowed, so the cache can
            // silently keep its old value.
            sharedPreferences.edit().apply {
                putString(CURRENT_LOCALE_KEY, newLocale)
                apply()
            }
        } catch (exception: Throwable) {
        }
    }

    internal fun updateBaseContextLocale(context: Context, defaultLanguage: String?): Context {
        val defaultLocaleLanguage = defaultLanguage ?: Locale.getDefault().language
        val currentLocaleLanguage = getCachedLocale(defaultLocaleLanguage)
        val locale = currentLocaleLanguage.toLocale()
        val newContext = context.createNewLocaleConfiguration(locale)
        return LocaleContextWrapper(newContext)
    }
}
