/*
 * Pairs a target URL with the string resource used as its title.
 */
package com.lorveren.deeplink.model

import androidx.annotation.StringRes
import com.lorveren.util.url.Url

class InternalLink(
    val url: Url,
    @StringRes val title: Int
)
