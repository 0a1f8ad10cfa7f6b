/*
 * Extension helpers on Context for colors, drawables, strings, theme attributes and system
 * lookups, plus a walk up the wrapper chain to an Activity. Each reads straight from the receiver
 * and keeps no state between calls.
 */
package com.lorveren.util.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.lorveren.util.R
import timber.log.Timber

fun Context.getCompatibleColor(
    @ColorRes color: Int
) = ContextCompat.getColor(this, color)

fun Context.getDrawableCompat(
    @DrawableRes drawableRes: Int
): Drawable? = AppCompatResources.getDrawable(this, drawableRes)

fun Context.isTablet() = resources.getBoolean(R.bool.isTablet)

val Context.telephonyManager: TelephonyManager
    get() = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

@get:ColorInt
val Context.themeColor: Int
    get() {
        // resolveAttribute follows references to the final value; if colorPrimary is unset, data
        // keeps the TypedValue default of 0.
        val typedValue = TypedValue()
        val theme = theme
        theme.resolveAttribute(android.R.attr.colorPrimary, typedValue, true)
        return typedValue.data
    }

@get:ColorInt
val Context.statusBarColor: Int
    get() {
        val typedValue = TypedValue()
        val theme = theme
        theme.resolveAttribute(android.R.attr.statusBarColor, typedValue, true)
        return typedValue.data
    }

val Context.deviceUUID: String
    get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""

fun Context.getClientId(appIdentifier: String, versionName: String): String {
    val brandModel = getString(R.string.clientid_type)
    // The resource string is a format pattern with appIdentifier as the first argument and
    // versionName as the second.
    return String.format(brandModel, appIdentifier, versionName)
}

fun Context.getStringSafely(@StringRes stringRes: Int): String? {
    return try {
        getString(stringRes)
    } catch (ex: Resources.NotFoundException) {
        Timber.e(ex)
        null
    }
}

fun Context.findActivity(): Activity? {
    var context = this
    var prevContext: Context? = null
    // Unwraps baseContext until an Activity appears; the loop also stops on a non-wrapper or when
    // baseContext returns the same object, which would otherwise loop forever.
    while (context is ContextWrapper && prevContext != context) {
        if (context is Activity) return context
        prevContext = context
        context = context.baseContext
    }
    return null
}
