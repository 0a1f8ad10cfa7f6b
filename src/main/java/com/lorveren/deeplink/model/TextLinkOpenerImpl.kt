/*
 * Opens a text link either in a custom browser tab or in an in-app page. The URL always comes from
 * DeepLinkSource first, and openExternal then picks the route. Only the in-app route resolves the
 * link's name resource to a page title and forwards resultCode.
 */
package com.lorveren.deeplink.model

import android.app.Activity
import com.lorveren.abstraction.link.DeepLinkSource
import com.lorveren.abstraction.link.TextLink
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.deeplink.InternalLinkOpener
import com.lorveren.web.customtabs.openCustomBrowserTab
import javax.inject.Inject

class TextLinkOpenerImpl @Inject constructor(
    private val deepLinkSource: DeepLinkSource,
    private val internalLinkOpener: InternalLinkOpener
) : TextLinkOpener {
    override suspend fun openTextLink(
        activity: Activity,
        textLink: TextLink,
        openExternal: Boolean,
        resultCode: Int?
    ) {
        val url = deepLinkSource.getDeepLinkUrl(textLink)
        if (openExternal) {
            activity.openCustomBrowserTab(url)
        } else {
            val title = activity.getString(textLink.nameResId())
            internalLinkOpener.openInternalLink(
                activity = activity,
                url = url,
                pageTitle = title,
                resultCode = resultCode
            )
        }
    }
}
