package com.lorveren.util.extensions

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A URLSpan drawn without the underline; clicks behave as for URLSpan.
 */
class URLSpanNoUnderline(url: String?) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after super, which turns the underline on. The link colour set by super stays.
        ds.isUnderlineText = false
    }
}
