/*
 * Declares how an activity opens an internal link, from either an InternalLink object or a URL
 * string.
 */
package com.lorveren.deeplink

import android.app.Activity
import com.lorveren.deeplink.model.InternalLink

/**
 * Defines a class that opens internal links
 */
interface InternalLinkOpener {
  fun openInternalLink(activity: Activity, internalLink: InternalLink, resultCode: Int? = null)

  /**
   * Callers may omit pageTitle and resultCode, which both default to null.
   */
  fun openInternalLink(activity: Activity, url: String, pageTitle: String? = null, resultCode: Int? = null)
}
