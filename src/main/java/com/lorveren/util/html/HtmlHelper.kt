/*
 * Parses HTML into a Spanned, using compact mode on API 24 and later, else the legacy call.
 */
package com.lorveren.util.html

import android.os.Build
import android.text.Html
import android.text.Spanned

fun fromHtml(htmlText: String): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(htmlText)
    }
}
