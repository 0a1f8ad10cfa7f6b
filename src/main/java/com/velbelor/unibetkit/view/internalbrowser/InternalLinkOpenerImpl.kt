/*
 * Opens internal links in the internal web view for an activity, either from a raw URL and title
 * or from an InternalLink whose title resource it resolves first.
 */
package com.velbelor.unibetkit.view.internalbrowser

import android.app.Activity
import com.lorveren.deeplink.InternalLinkOpener
import com.lorveren.deeplink.model.InternalLink
import javax.inject.Inject

class InternalLinkOpenerImpl @Inject constructor() : InternalLinkOpener {
    override fun openInternalLink(
        activity: Activity,
        url: String,
        pageTitle: String?,
        resultCode: Int?
    ) {
        // A null pageTitle or resultCode is passed on unchanged.
        activity.openInternalWebView(url, pageTitle, resultCode)
    }

    override fun openInternalLink(
        activity: Activity,
        internalLink: InternalLink,
        resultCode: Int?
    ) {
        activity.openInternalWebView(
            url = internalLink.url.value,
            pageTitle = activity.getString(internalLink.title),
            resultCode = resultCode
        )
    }
}
