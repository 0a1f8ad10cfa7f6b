package com.velbelor.unibetkit.util.extensions

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.lorveren.kindredkit.util.extensions.toLocale
import com.velbelor.unibetkit.app.VelbelorApplication
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.LocationData
import java.util.Locale

/**
 * It will check if the current device locale is same with user locale and
 * decide if we should create a new configuration context.
 */

fun Context.createNewLocaleConfiguration(locale: Locale = LocationData.get().locale.toLocale()): Context {
    // Only language and country are compared, so a variant or script difference alone never
    // triggers a new configuration context.
    val sameLocale = checkIfCurrentDeviceLocaleSame(locale)
    return if (sameLocale.not()) {
        createNewConfiguration(locale)
    } else {
        this
    }
}

fun Context.checkIfCurrentDeviceLocaleSame(currentLocale: Locale): Boolean {
    return systemLocale.language == currentLocale.language && systemLocale.country == currentLocale.country
}

/**
 * Create a new configuration context with new language.
 */

private fun Context.createNewConfiguration(locale: Locale): Context {
    // A fresh Configuration carries only the locale; other fields come from this context when the
    // configuration context is built.
    val configuration = Configuration()
    // Setting the JVM default makes formatting that reads Locale.getDefault() match the new
    // context, not just resources.
    Locale.setDefault(locale)
    configuration.setLocale(locale)
    val context = createConfigurationContext(configuration)
    return context
}


/**
 * The system locale of this context.
 */

val Context.systemLocale: Locale
    get() {
        val configuration = resources.configuration
        return configuration.getSystemLocale()
    }

/**
 * @return system locale
 */

private fun Configuration.getSystemLocale(): Locale {
    // From API 24 locales is a list; the first entry is the user's top preference. An empty list
    // falls back to the JVM default.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        if (locales.isEmpty) {
            Locale.getDefault()
        } else {
            locales.get(0)
        }
    } else {
        // Before API 24 the single locale field is used, with the JVM default if it is null.
        locale ?: Locale.getDefault()
    }
}

/**
 * Null when the application context is not a VelbelorApplication.
 */
val Context.velbelorProduct: VelbelorProduct?
    get() {
        val velbelorApplication = (applicationContext as? VelbelorApplication)
        return velbelorApplication?.velbelorProduct
    }
