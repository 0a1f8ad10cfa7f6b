/*
 * Extension functions that check whether an activity is alive and decode JSON intent extras. They
 * also hand URLs, mail, images and app installs to other apps through implicit intents. Several
 * launchers chain on failure. launchBankIdApp goes through openExternalApp, which falls back to
 * launchGooglePlayStore, and launchYoutube falls back to openUrlInExternalBrowser.
 */
package com.lorveren.util.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

const val BANK_ID_PACKAGE_NAME = "com.bankid.bus"

const val ITSME_ID_PACKAGE_NAME = "be.bmid.itsme"
/**
 * Returns true once the activity is destroyed or already finishing.
 */
fun Activity.isActivityFinishing(): Boolean {
    return isDestroyed || isFinishing
}

fun Activity.isAlive(): Boolean {
    return !isActivityFinishing()
}

/**
 * Runs the callback with the non-null activity only while it is alive. A null or finishing
 * activity makes this a no-op.
 */
fun Activity?.isActivityAlive(function: (v: Activity) -> Unit) {
    if (this?.isAlive() == true) {
        return function(this)
    }
}

/**
 * Reads a string extra and decodes it as JSON into T. A missing intent or extra gives null, while
 * malformed JSON makes the decoder throw.
 */
inline fun <reified T> Activity.getIntentObject(key: String): T? {
    val intentVal = intent?.getStringExtra(key)
    return intentVal?.let {
        Json.decodeFromString<T?>(it)
    }
}

/**
 * Works like getIntentObject, but a missing extra, or JSON that decodes to null, throws an
 * Exception naming the key.
 */
@Throws(Exception::class)
inline fun <reified T> Activity.getNotNullIntentObject(key: String): T {
    val intentVal = intent?.getStringExtra(key)
    return intentVal?.let {
        Json.decodeFromString<T?>(it)
    } ?: throw Exception("intent failed for $key")
}

fun Activity.requestForCall(url: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
}

fun AppCompatActivity.openPdf(url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(Uri.parse(url), "text/html")
    startActivity(intent)
}

fun AppCompatActivity.openPdfApp(url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(Uri.parse(url), "application/pdf")
    startActivity(intent)
}

fun AppCompatActivity.launchYoutube(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // Pinning the class name targets a single app. If that app is absent, startActivity throws
        // ActivityNotFoundException and the URL goes to the external browser.
        intent.setClassName(
            "com.google.android.youtube",
            "com.google.android.youtube.WatchActivity",
        )
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        openUrlInExternalBrowser(url)
    }
}

fun AppCompatActivity.openUrlInExternalBrowser(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app can open the URL; offer Chrome on the Play Store if that link can be handled
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.android.chrome"),
        )
        // When resolveActivity returns null, nothing can open the store link either, so the
        // failure is dropped silently.
        if (browserIntent.resolveActivity(packageManager) != null) {
            startActivity(browserIntent)
        }
    }
}

fun Activity.shareImage(uri: Uri?, title: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "image/jpeg"
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    startActivity(Intent.createChooser(intent, title))
}

fun Activity.sendMail(url: String) {
    // MailTo.parse splits the mailto URL into recipient, body, subject and cc, which fill the
    // ACTION_SEND extras below.
    val mailTo = MailTo.parse(url)

    val intent = Intent(Intent.ACTION_SEND)
    intent.apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
        putExtra(Intent.EXTRA_TEXT, mailTo.body)
        putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
        putExtra(Intent.EXTRA_CC, mailTo.cc)
        type = "message/rfc822"
    }
    try {
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        // No mail app is installed to handle the request
    }
}

fun Context.launchGooglePlayStore(targetPackageName: String) {
    val uri = Uri.parse("market://details?id=$targetPackageName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // These flags keep the store out of this app's history and open it as a separate document
    // task.
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK,
    )
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        // The market scheme needs a store app; without one, the same details page is opened over
        // http.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$targetPackageName"),
            ),
        )
    }
}

fun Context.openExternalApp(uri: Uri, packageName: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // When no app handles the URI, the user is sent to the store page for packageName.
        launchGooglePlayStore(packageName)
    }
}

fun Context.launchBankIdApp(url: String) {
    val uri = Uri.parse(url)
    openExternalApp(uri, BANK_ID_PACKAGE_NAME)
}
