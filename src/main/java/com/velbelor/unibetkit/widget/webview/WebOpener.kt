/*
 * Resolves a TextLink to a URL through a DeepLinkSource, then opens it either in a custom browser
 * tab or in the app's internal web view, all inside a coroutine on the activity's lifecycleScope.
 * Errors passed to the exception handler are logged with the link's name and shown as a technical
 * error dialog carrying the deep-link-opening error code. The Fragment variant only forwards to
 * its host activity.
 */
package com.velbelor.unibetkit.widget.webview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lorveren.abstraction.link.DeepLinkSource
import com.lorveren.abstraction.link.TextLink
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.tracking.splunk.KindredErrorCode
import com.lorveren.util.extensions.getStringSafely
import com.lorveren.web.customtabs.launchCustomBrowserTab
import com.lorveren.widget.dialog.showTechnicalErrorWithErrorCode
import com.velbelor.unibetkit.view.internalbrowser.openInternalWebView
import timber.log.Timber

/**
 * lifecycleScope cancels this coroutine if the activity is destroyed before the URL resolves.
 */
fun FragmentActivity.openWebView(deepLink: TextLink, deepLinkSource: DeepLinkSource, openExternal: Boolean, resultCode: Int? = null) {
    lifecycleScope.launchWithExceptionHandler(
        exception = {
            val deepLinkText = getStringSafely(deepLink.nameResId()) ?: "Unknown"
            Timber.e(it, "Failed to open deepLink for $deepLinkText")
            showTechnicalErrorWithErrorCode(
                exception = it,
                errorCode = KindredErrorCode.DeepLinkOpeningFailed.errorCode,
                cancelAction = {}
            )
        },
        executable = {
            val deepLinkUrl = deepLinkSource.getDeepLinkUrl(deepLink)
            if (openExternal) {
                // resultCode is ignored here; only the internal web view receives it.
                launchCustomBrowserTab(deepLinkUrl)
            } else {
                // The internal view uses the link's name resource as its page title.
                openInternalWebView(
                    url = deepLinkUrl,
                    pageTitle = getString(deepLink.nameResId()),
                    resultCode = resultCode
                )
            }
        }
    )
}

fun Fragment.openWebView(deepLink: TextLink, deepLinkSource: DeepLinkSource, openExternal: Boolean, resultCode: Int? = null) {
    // activity is null when the fragment is detached, so the call is skipped without error.
    activity?.openWebView(deepLink, deepLinkSource, openExternal, resultCode)
}
