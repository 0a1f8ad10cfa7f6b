/*
 * Default LocaleManager that runs as an application plugin. onCreate builds a separate
 * process-wide instance bound to the application context, and getInstance returns it. Reads and
 * writes go through the cached preference. When defaultLocale is set, it replaces the device
 * language as the fallback.
 */
package com.lorveren.util.locale

import android.app.Application
import android.content.Context
import com.lorveren.crma.plugin.application.ApplicationPlugin
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class DefaultLocaleManager @Inject constructor() : BaseLocaleManager(), ApplicationPlugin.OnCreate {

    companion object {

        const val TAG = "DefaultLocaleManager"

        private lateinit var instance: DefaultLocaleManager

        var defaultLocale: String? = null

        internal fun init(context: Context) {
            instance = DefaultLocaleManager().apply {
                applicationContext = context.applicationContext
            }
        }

        fun getInstance(): LocaleManager {
            // Before onCreate runs, this returns a fresh manager with no context, so its reads
            // return the fallback language and its writes are dropped.
            return if (::instance.isInitialized) instance else DefaultLocaleManager()
        }
    }

    override fun onCreate(application: Application) {
        Timber.tag(TAG).d("DefaultLocaleManager has been initialized.")
        init(application)
    }

    override fun onAttach(newBase: Context): Context {
        return updateBaseContextLocale(newBase, defaultLocale)
    }

    override fun getCurrentLocale(): String {
        val defaultLocaleLanguage = defaultLocale ?: Locale.getDefault().language
        return getCachedLocale(defaultLocaleLanguage)
    }

    override fun setCurrentLocale(language: String) {
        cacheLocale(language)
    }
}
