package com.lorveren.kindredkit.util

import android.content.pm.ActivityInfo
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.lorveren.kindredkit.util.extensions.getCompatibleColor
import com.lorveren.kindredkit.util.extensions.withFlagsCleared
import com.lorveren.kindredkit.util.extensions.withFlagsSet

/**
 * It changes the background color of [AppCompatActivity] status bar
 *
 * @param colorId color id
 * @param lightStatusBarFont set the status bar icons to a light color, default is true
 */
fun AppCompatActivity.changeStatusBarColor(
    colorId: Int? = null,
    lightStatusBarFont: Boolean = true,
) {
    // A null colorId means restore the theme's own status bar color instead of setting one.
    if (colorId != null) {
        updateStatusBar(
            color = applicationContext.getCompatibleColor(colorId),
            lightStatusBarFont = lightStatusBarFont,
        )
    } else {
        resetStatusBarColor()
    }
}

/**
 * This function resets the [AppCompatActivity] status bar color to default value
 */
private fun AppCompatActivity.resetStatusBarColor() {
    // Reads statusBarColor from the current theme so the reset matches whatever the activity's
    // theme declares.
    val attrId = android.R.attr.statusBarColor
    val attrTypedValue = TypedValue()
    theme.resolveAttribute(attrId, attrTypedValue, true)

    // Always forces light icons on reset, regardless of the caller's lightStatusBarFont.
    updateStatusBar(
        color = attrTypedValue.data,
        lightStatusBarFont = true,
    )
}

/**
 * Updates status bar attributes of an Activity
 *
 * @param color number that represents hex color
 * @param lightStatusBarFont set the status bar icons to a light color, default is false
 */
private fun AppCompatActivity.updateStatusBar(
    color: Int,
    lightStatusBarFont: Boolean = false,
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.statusBarColor = color
        // Light status bars means dark icons, so a light font needs the flag cleared (0) and a
        // dark font needs it set.
        val appearance = if (lightStatusBarFont) 0 else APPEARANCE_LIGHT_STATUS_BARS
        // The mask limits the change to the light status bar bit, leaving other appearance bits
        // untouched.
        window.insetsController?.setSystemBarsAppearance(
            appearance,
            APPEARANCE_LIGHT_STATUS_BARS,
        )
    } else {
        changeStatusBarColorBeforeR(color = color, lightStatusBarFont = lightStatusBarFont)
    }
}

/**
 * Updates status bar attributes of an Activity before SDK Version R
 *
 * @param color number that represents hex color
 * @param lightStatusBarFont set the status bar icons to a light color
 */
private fun AppCompatActivity.changeStatusBarColorBeforeR(
    color: Int,
    lightStatusBarFont: Boolean,
) {
    // The status bar color is only drawn with this flag set and translucency cleared; without
    // both, statusBarColor has no visible effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.statusBarColor = color

    val decorView = window.decorView
    decorView.systemUiVisibility =
        if (lightStatusBarFont) {
            // Clears only the light status bar bit so other systemUiVisibility flags survive.
            decorView.systemUiVisibility.withFlagsCleared(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        } else {
            decorView.systemUiVisibility.withFlagsSet(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }
}

/**
 * This function changes the orientation
 * @param isLandscape if it's true change orientation to Landscape else Portrait.
 */
fun AppCompatActivity.changeOrientation(isLandscape: Boolean) {
    requestedOrientation =
        if (isLandscape) {
            ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
}

/**
 * Hide status bar and navigation bar
 */
fun AppCompatActivity.hideStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.apply {
            // Hides both bars even though the name mentions only the status bar.
            hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            // Bars reappear temporarily on a swipe and hide again on their own.
            systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        hideStatusBarBeforeR()
    }
}

/**
 * The legacy path hides both bars in sticky immersive mode, matching the newer path.
 */
private fun AppCompatActivity.hideStatusBarBeforeR() {
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_FULLSCREEN or
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
}

/**
 * Shows status bar
 */
fun AppCompatActivity.showStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.apply {
            // Only the status bar is shown; a navigation bar hidden by hideStatusBar stays hidden
            // on R and above.
            show(WindowInsets.Type.statusBars())
        }
    } else {
        showStatusBarBeforeR()
    }
}

/**
 * Unlike the newer path, this also brings back the navigation bar and drops layout flags.
 */
private fun AppCompatActivity.showStatusBarBeforeR() {
    // Clears all SystemUiVisibility flags
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = 0
}
