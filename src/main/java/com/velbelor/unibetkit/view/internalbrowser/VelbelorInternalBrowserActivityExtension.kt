/*
 * Starts the internal browser activity for a page URL and passes it an optional title, a result
 * code or JSON-encoded verification parameters as intent extras. Every Activity overload builds a
 * fresh intent and starts it for a result with request code 10003, so the caller's
 * onActivityResult sees the same request code whichever overload ran. The Fragment overload only
 * delegates to its host activity.
 */
package com.velbelor.unibetkit.view.internalbrowser

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.velbelor.unibetkit.login.viewmodel.BrowserVerificationParameters
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Does nothing while the fragment is detached, because activity is null then. The result goes to
 * the host activity, not to this fragment.
 */
fun Fragment.openInternalWebView(
    url: String,
) {
    activity?.openInternalWebView(url)
}

fun Activity.openInternalWebView(
    url: String,
    pageTitle: String? = null,
    resultCode: Int? = null
) {
    val internalBrowserIntent = Intent(this, VelbelorInternalBrowserActivity::class.java)
    internalBrowserIntent.putExtra("extra_page_url", url)
    // With no title, the extra is left out entirely rather than stored as null.
    pageTitle?.let {
        internalBrowserIntent.putExtra("EXTRA_PAGE_TITLE", pageTitle)
    }
    resultCode?.let {
        internalBrowserIntent.putExtra(
            "com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity.EXTRA_RESULT_CODE",
            it
        )
    }
    startActivityForResult(internalBrowserIntent, 10003)
}

fun Activity.openInternalWebView(internalBrowserParameters: InternalBrowserParameters) {
    val internalBrowserIntent = Intent(this, VelbelorInternalBrowserActivity::class.java)
    internalBrowserIntent.putExtra("extra_page_url", internalBrowserParameters.url.value)
    // title is a string resource id, resolved here to text before it goes into the intent.
    internalBrowserIntent.putExtra("EXTRA_PAGE_TITLE", getString(internalBrowserParameters.title))
    internalBrowserIntent.putExtra(
        "com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity.EXTRA_RESULT_CODE",
        internalBrowserParameters.requestCode
    )
    startActivityForResult(internalBrowserIntent, 10003)
}

internal fun Activity.openInternalWebViewForRegulationVerification(
    url: String,
    browserVerificationParameters: BrowserVerificationParameters
) {
    val internalBrowserIntent = Intent(this, VelbelorInternalBrowserActivity::class.java)
    internalBrowserIntent
        .apply {
            putExtra("extra_page_url", url)
            // Encoding needs a kotlinx serializer for BrowserVerificationParameters. The browser
            // must read the same JSON string back from this key.
            putExtra(
                "com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity.EXTRA_VERIFICATION_PARAMETERS",
                Json.encodeToString(browserVerificationParameters)
            )
        }
    startActivityForResult(internalBrowserIntent, 10003)
}
