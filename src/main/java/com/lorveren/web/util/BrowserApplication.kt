package com.lorveren.web.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.lorveren.tracking.splunk.splunkDebugLog
import timber.log.Timber

/**
 * Represents supported Android default browser applications and their package names.
 *
 * This enum can be used to check whether a specific browser package is currently set as
 * the device default handler for web URIs.
 */
enum class BrowserApplication(val packageName: String) {
    CHROME("com.android.chrome"),
    FIREFOX("org.mozilla.firefox"),
    SAMSUNG("com.sec.android.app.sbrowser"),
    OPERA("com.opera.browser"),
    BRAVE("com.brave.browser"),
    DUCKDUCKGO("com.duckduckgo.mobile.android"),
    MICROSOFT_EDGE("com.microsoft.emmx"),
    UC_BROWSER("com.UCMobile.intl"),
    VIVALDI("com.vivaldi.browser"),
    KIWI("com.kiwibrowser.browser");

    companion object {
        private const val DEFAULT_BROWSER_DEBUG_LOG_TAG = "DefaultBrowser"

        /**
         * Resolves the Android system default browser for the provided URL.
         *
         * This method creates an implicit `ACTION_VIEW` intent for the given URL and asks
         * [PackageManager] which activity will handle it. The resolved package name is then
         * matched against the browsers listed in [BrowserApplication].
         *
         * @param urlToCheckIntent The URL used to probe default browser resolution.
         *
         * @return The matching [BrowserApplication] entry if recognized, otherwise null.
         */
        private fun Context.getDefaultBrowserApplication(
            urlToCheckIntent: String = "https://www.brand.example",
        ): BrowserApplication? {
            // The default URL exists only to probe which app handles web links; no page is opened.
            val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(urlToCheckIntent))
            val packageManager = packageManager
            // MATCH_DEFAULT_ONLY makes the result reflect what a plain link tap would open. With
            // no user-chosen default, this may be a chooser activity that matches no entry.
            val resolveInfo = packageManager.resolveActivity(
                urlIntent,
                // Only activities in the default category are considered.
                PackageManager.MATCH_DEFAULT_ONLY,
            )
            // Null when nothing handles the intent.
            val defaultBrowserPackage = resolveInfo?.activityInfo?.packageName

            Timber.tag("DefaultBrowserChecker").d("Default browser package name is: $defaultBrowserPackage")
            // Matching is exact, so any package not listed here, including a chooser, yields null.
            val defaultBrowserApp = when (defaultBrowserPackage) {
                CHROME.packageName -> CHROME
                FIREFOX.packageName -> FIREFOX
                SAMSUNG.packageName -> SAMSUNG
                OPERA.packageName -> OPERA
                BRAVE.packageName -> BRAVE
                DUCKDUCKGO.packageName -> DUCKDUCKGO
                MICROSOFT_EDGE.packageName -> MICROSOFT_EDGE
                UC_BROWSER.packageName -> UC_BROWSER
                VIVALDI.packageName -> VIVALDI
                KIWI.packageName -> KIWI
                else -> null
            }
            Timber.tag("DefaultBrowserChecker").d("Default browser name is: ${defaultBrowserApp?.name}")

            return defaultBrowserApp
        }

        /**
         * Resolves the default browser and logs its enum name to Splunk debug logging.
         *
         * Logging is skipped when no known default browser package is detected.
         *
         * @param urlToCheckIntent The URL used to probe default browser resolution.
         */
        fun Context.logDefaultBrowserApplicationInfoToSplunk(
            urlToCheckIntent: String = "https://www.brand.example",
        ) {
            // Nothing is sent when the browser is unknown or unresolved, so the logs only ever
            // contain listed enum names.
            getDefaultBrowserApplication(urlToCheckIntent)?.let { defaultBrowser ->
                splunkDebugLog(DEFAULT_BROWSER_DEBUG_LOG_TAG, defaultBrowser.name)
            }
        }
    }
}
