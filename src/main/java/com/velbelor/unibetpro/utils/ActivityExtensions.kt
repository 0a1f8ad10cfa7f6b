/*
 * Activity helpers that pass a URL to another app or screen through intents: a plain view intent,
 * a YouTube app launch that falls back to the external browser, a dialer intent, and the in-app
 * browser started for a result.
 */
package com.velbelor.unibetpro.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity

fun AppCompatActivity.openUrlInExternalBrowser(url: String) {
    val webpage = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, webpage)
    startActivity(intent)
}

fun AppCompatActivity.openPdf(url: String) {
    val browserIntent = Intent(Intent.ACTION_VIEW)
    browserIntent.setDataAndType(Uri.parse(url), "text/html")
    startActivity(browserIntent)
}

fun AppCompatActivity.launchYoutube(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // Names the YouTube watch activity directly, so if that class is missing startActivity
        // throws ActivityNotFoundException and the catch below takes over.
        intent.setClassName("com.google.android.youtube", "com.google.android.youtube.WatchActivity")
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        // Youtube is not installed so we should open webbrowser with direct link
        openUrlInExternalBrowser(url)
    }
}

fun AppCompatActivity.requestForCall(url: String) {
    // ACTION_DIAL only fills in the dialer, and the user still places the call.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
    startActivity(intent)
}

fun AppCompatActivity.openUrlInsideActivity(targetUrl: String) {
    val intent = Intent(this, VelbelorInternalBrowserActivity::class.java).apply {
        putExtra("extra_page_url", targetUrl)
    }
    // The result comes back to this activity's onActivityResult with request code 10003, and the
    // page URL travels in the "extra_page_url" extra.
    startActivityForResult(intent, 10003)
}
