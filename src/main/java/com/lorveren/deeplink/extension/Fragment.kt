/*
 * A Fragment shortcut that opens a link through its host activity. If the fragment has no
 * activity, the call is silently dropped.
 */
package com.lorveren.deeplink.extension

import androidx.fragment.app.Fragment
import com.lorveren.abstraction.link.TextLink
import com.lorveren.abstraction.link.TextLinkOpener

fun Fragment.openDeepLink(
    textLinkOpener: TextLinkOpener,
    textLink: TextLink,
    openExternal: Boolean,
    resultCode: Int? = null
) {
    activity?.openDeepLink(textLinkOpener, textLink, openExternal, resultCode)
}
