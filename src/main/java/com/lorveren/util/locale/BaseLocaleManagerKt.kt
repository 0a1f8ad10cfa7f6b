/*
 * Context extensions that return a context configured for a locale. If the device's first
 * configured locale already has the same language and country, the same context is returned.
 * Building a new configuration also changes the JVM default Locale for the whole process.
 */
@file:JvmName("BaseLocaleManagerKt")

package com.lorveren.util.locale

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

fun Context.createNewLocaleConfiguration(locale: Locale): Context {
    return if (!checkIfCurrentDeviceLocaleSame(locale)) this.createNewConfiguration(
        locale
    ) else this
}

private fun Context.createNewConfiguration(currentLocal: Locale): Context {
    val configuration = Configuration()
    // Because the default changes here, later Locale.getDefault() calls, including the fallback in
    // updateBaseContextLocale, see this locale.
    Locale.setDefault(currentLocal)
    configuration.setLocale(currentLocal)
    return this.createConfigurationContext(configuration)
}

private fun Context.checkIfCurrentDeviceLocaleSame(currentLocale: Locale): Boolean {
    val configuration = this.resources.configuration
    val systemLocale = configuration.systemLocale
    return systemLocale.language == currentLocale.language && systemLocale.country == currentLocale.country
}

/**
 * On API 24 and later, takes the first entry in the locale list, or the JVM default when the list
 * is empty.
 */
private val Configuration.systemLocale: Locale
    @TargetApi(Build.VERSION_CODES.N)
    @Suppress("DEPRECATION")
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        if (locales.isEmpty) {
            Locale.getDefault()
        } else {
            locales[0]
        }
    } else {
        this.locale ?: Locale.getDefault()
    }
