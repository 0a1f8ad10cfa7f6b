/*
 * Context shortcuts for resource colors, the telephony service, the theme's primary color and the
 * ANDROID_ID setting.
 */
package com.lorveren.kindredkit.util.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.TypedValue
import androidx.core.content.ContextCompat

fun Context.getCompatibleColor(color: Int): Int = ContextCompat.getColor(this, color)

val Context.telephonyManager: TelephonyManager
    get() = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

val Context.themeColor: Int
    get() {
        val accentColor = TypedValue()
        // Passing true resolves references, so data holds the final color value rather than a
        // resource id.
        this.theme.resolveAttribute(android.R.attr.colorPrimary, accentColor, true)
        return accentColor.data
    }

@SuppressLint("HardwareIds") // UUID
val Context.deviceUUID: String
    get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
