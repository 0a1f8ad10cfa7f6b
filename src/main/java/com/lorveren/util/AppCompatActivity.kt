/*
 * Extension functions on an activity that recolor the status bar and set its icon tint, lock the
 * orientation, and hide or show the system bars. Each public call checks the API level: on Android
 * R and later it works through the window's insets controller, and below R it falls back to
 * deprecated helpers that set window flags and decor view visibility flags. Calling
 * changeStatusBarColor with no color resets the bar to the color resolved from the theme's
 * statusBarColor attribute.
 */
package com.lorveren.util

import android.content.pm.ActivityInfo
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import com.lorveren.util.extensions.getCompatibleColor
import com.lorveren.util.extensions.withFlagsCleared
import com.lorveren.util.extensions.withFlagsSet

fun AppCompatActivity.changeStatusBarColor(@ColorRes colorId: Int? = null, lightStatusBarFont: Boolean = true) {
    if (colorId != null) {
        updateStatusBar(applicationContext.getCompatibleColor(colorId), lightStatusBarFont)
    } else {
        resetStatusBarColor()
    }
}

private fun AppCompatActivity.resetStatusBarColor() {
    val typedValue = TypedValue()
    theme.resolveAttribute(android.R.attr.statusBarColor, typedValue, true)
    // A reset always asks for light font, so icons are drawn light over the theme color.
    updateStatusBar(typedValue.data, true)
}

private fun AppCompatActivity.updateStatusBar(@ColorInt color: Int, lightStatusBarFont: Boolean = false) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.statusBarColor = color
        // Light font means clearing APPEARANCE_LIGHT_STATUS_BARS, which would draw dark icons; the
        // mask passed second limits the change to that one bit.
        val appearance = if (lightStatusBarFont) 0 else WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        // The safe call skips the appearance change when the window has no insets controller.
        window.insetsController?.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    } else {
        changeStatusBarColorBeforeR(color, lightStatusBarFont)
    }
}

@Suppress("DEPRECATION", "SameParameterValue")
private fun AppCompatActivity.changeStatusBarColorBeforeR(@ColorInt color: Int, lightStatusBarFont: Boolean) {
    val window = window
    // clear FLAG_TRANSLUCENT_STATUS flag:
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // The color only shows once the window draws its bar backgrounds and is not translucent, hence
    // the two flag changes above.
    window.statusBarColor = color
    val decorView = window.decorView
    decorView.systemUiVisibility = if (lightStatusBarFont) {
        decorView.systemUiVisibility.withFlagsCleared(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    } else {
        decorView.systemUiVisibility.withFlagsSet(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }
}

fun AppCompatActivity.changeOrientation(isLandscape: Boolean) {
    if (isLandscape) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
    } else {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

fun AppCompatActivity.hideStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.run {
            // Navigation bars are hidden as well; with the behavior below, a swipe shows them
            // briefly.
            hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        hideStatusBarBeforeR()
    }
}

@Suppress("DEPRECATION")
private fun AppCompatActivity.hideStatusBarBeforeR() {
    val flag =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    // Assigned rather than combined, so any other visibility flags already on the decor view are
    // replaced.
    window.decorView.systemUiVisibility = flag
}

fun AppCompatActivity.showStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Only status bars are shown here, so navigation bars hidden by hideStatusBar stay hidden
        // on R and later.
        window.insetsController?.show(WindowInsets.Type.statusBars())
    } else {
        showStatusBarBeforeR()
    }
}

@Suppress("DEPRECATION")
private fun AppCompatActivity.showStatusBarBeforeR() {
    val decorView: View = window.decorView
    val uiOptions = View.SYSTEM_UI_FLAG_VISIBLE
    // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears every flag, including the fullscreen and
    // hide-navigation flags set by hideStatusBarBeforeR.
    decorView.systemUiVisibility = uiOptions
}
