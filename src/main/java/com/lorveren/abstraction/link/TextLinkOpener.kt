/*
 * Suspending contract for opening a TextLink from an Activity, inside the app or externally.
 */
package com.lorveren.abstraction.link

import android.app.Activity

interface TextLinkOpener {
    suspend fun openTextLink(activity: Activity, textLink: TextLink, openExternal: Boolean, resultCode: Int? = null)
}
