/*
 * Opens a URL in a Custom Tab styled with a toolbar colour, close icon and enter and exit
 * animations. If no browser supporting Custom Tabs is found, it falls back to a plain ACTION_VIEW
 * intent. If nothing can handle that intent either, it records an exception instead of crashing.
 * The Context extension with defaults and the fixed-style variant share the same flow. The
 * Fragment variant delegates to its host activity.
 */
package com.lorveren.web.customtabs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment

import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.extensions.statusBarColor
import com.lorveren.util.extensions.themeColor
import com.lorveren.widget.R

/**
 * Every styling argument has a default, so callers can override only the colour, icon or animation
 * pairs they need; each pair is (enter, exit) resource ids.
 */
fun Context.openCustomBrowserTab(
    url: String,
    @ColorInt toolbarColor: Int = statusBarColor,
    @DrawableRes closeButtonIcon: Int = R.drawable.ic_close_white,
    startAnimations: Pair<Int, Int> = Pair(R.anim.slide_in, R.anim.slide_out),
    exitAnimations: Pair<Int, Int> = Pair(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
) {
    // A null result means no installed browser can serve Custom Tabs, which selects the fallback
    // branch below.
    val packageName = CustomTabsHelper.getPackageNameToUse(this)
    val parsedUri = Uri.parse(url)

    if (packageName == null) {
        // If we cant find a package name, it means there's no browser that supports
        // Chrome Custom Tabs installed. So, we fall back to a plain view intent.
        try {
            val intent = Intent(Intent.ACTION_VIEW, parsedUri)
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            trackException(
                "Custom browser tab could not open"
            )
        }
    } else {
        val customTabsIntentBuilder = CustomTabsIntent.Builder()
        customTabsIntentBuilder.setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor).build()
        )
        customTabsIntentBuilder.setShowTitle(true)
        // Custom Tabs takes the close icon as a Bitmap, so the drawable resource is decoded here
        // on every launch.
        customTabsIntentBuilder.setCloseButtonIcon(BitmapFactory.decodeResource(resources, closeButtonIcon))
        customTabsIntentBuilder.setStartAnimations(this, startAnimations.first, startAnimations.second)
        customTabsIntentBuilder.setExitAnimations(this, exitAnimations.first, exitAnimations.second)

        val customTabsIntent = customTabsIntentBuilder.build()
        // Pinning the intent to the chosen package keeps the system from showing a chooser or
        // routing the URL to a browser without Custom Tabs support.
        customTabsIntent.intent.setPackage(packageName)
        customTabsIntent.launchUrl(this, parsedUri)
    }
}

/**
 * Same flow as openCustomBrowserTab but with fixed styling: the toolbar uses themeColor rather
 * than statusBarColor, and the icon and animations cannot be changed.
 */
fun Context.launchCustomBrowserTab(url: String) {
    val packageName = CustomTabsHelper.getPackageNameToUse(this)
    val parsedUri = Uri.parse(url)

    if (packageName == null) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, parsedUri)
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            trackException(
                "Custom browser tab could not open"
            )
        }
    } else {
        val customTabsIntentBuilder = CustomTabsIntent.Builder()
        customTabsIntentBuilder.setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder().setToolbarColor(themeColor).build()
        )
        customTabsIntentBuilder.setShowTitle(true)
        customTabsIntentBuilder.setCloseButtonIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_close_white))
        customTabsIntentBuilder.setStartAnimations(this, R.anim.slide_in, R.anim.slide_out)
        customTabsIntentBuilder.setExitAnimations(this, android.R.anim.slide_in_left, android.R.anim.slide_out_right)

        val customTabsIntent = customTabsIntentBuilder.build()
        customTabsIntent.intent.setPackage(packageName)
        customTabsIntent.launchUrl(this, parsedUri)
    }
}

/**
 * When the fragment is not attached to an activity, this does nothing and returns null.
 */
fun Fragment.launchCustomBrowserTab(url: String) = activity?.launchCustomBrowserTab(url)
