package com.velbelor.unibetkit.location

import android.content.Context
import android.content.ContextWrapper

import com.velbelor.unibetkit.util.extensions.createNewLocaleConfiguration

/**
 * Wraps a base context in a configuration created for the new locale.
 */
class LocaleContextWrapper(context: Context?) : ContextWrapper(context) {
    companion object {
        @JvmStatic
        fun createInstanceForNewLocale(context: Context?): LocaleContextWrapper {
            // A null context stays null and the wrapper is built around null.
            val contextWithLocale = context?.createNewLocaleConfiguration()

            return LocaleContextWrapper(contextWithLocale)
        }
    }
}
