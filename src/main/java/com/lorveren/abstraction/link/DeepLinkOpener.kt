/*
 * A single-method contract for opening a deep link Uri with an Android Context.
 */
package com.lorveren.abstraction.link

import android.content.Context
import android.net.Uri

public interface DeepLinkOpener {

    public fun openDeepLink(context: Context, uri: Uri)
}
