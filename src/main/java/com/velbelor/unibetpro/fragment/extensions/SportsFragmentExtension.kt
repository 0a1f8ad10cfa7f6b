/*
 * Fragment extensions that hand a URL to another app with ACTION_VIEW or ACTION_DIAL intents;
 * launchYoutube tries the YouTube app first and falls back to openUrlInExternalBrowser.
 */
package com.velbelor.unibetpro.fragment.extensions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

fun Fragment.openUrlInExternalBrowser(url: String){
    val uri: Uri = Uri.parse(url)
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

fun Fragment.openPdf(url: String){
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(Uri.parse(url), "text/html")
    startActivity(intent)
}

fun Fragment.launchYoutube(url: String){
    try {
        val appIntent = Intent(Intent.ACTION_VIEW)
        appIntent.data = Uri.parse(url)
        appIntent.setClassName("com.google.android.youtube", "com.google.android.youtube.WatchActivity")
        startActivity(appIntent)
    } catch (exception: ActivityNotFoundException){
        // Reached only when no installed activity matches the explicit YouTube component.
        openUrlInExternalBrowser(url)
    }
}

fun Fragment.requestForCall(url: String) {
    // ACTION_DIAL opens the dialer filled from the URI without placing the call.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
}
