/*
 * TextView helpers that swap URL spans for URLSpanNoUnderline and install a
 * CustomLinkMovementMethod, which routes a clicked link to a Link whose keyWord equals it. Each
 * helper replaces any movement method already set on the view.
 */
@file:JvmName("TextViewKt")

package com.lorveren.util.extensions

import android.text.SpannableString
import android.text.style.URLSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lorveren.util.customspan.CustomLinkMovementMethod

fun TextView.stripUnderscore() {
    // The text is copied into a SpannableString so spans can be edited, then written back at the
    // end.
    val s = SpannableString(this.text)
    val spans = s.getSpans(0, s.length, URLSpan::class.java)
    for (span in spans) {
        val start = s.getSpanStart(span)
        val end = s.getSpanEnd(span)
        // The old span is removed before the new one is set over the same range, so only one span
        // covers that text.
        s.removeSpan(span)
        s.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
    }
    this.text = s
}

// Forwards a clicked link to the Link whose keyword matches it
fun TextView.initLinks(links: List<Link>, linkColor: Int? = null) {

    movementMethod = object : CustomLinkMovementMethod() {
        override fun onLinkClicked(textView: TextView, link: String, text: String) {
            links.firstOrNull { it.keyWord == link }?.let {
                it.clicked()
            }
        }
    }

    // When linkColor is null, the current link colour is left unchanged.
    linkColor?.let { color ->
        setLinkTextColor(context.getCompatibleColor(color))
    }
}

/**
 * With requireAll false, attributes left out of the layout arrive as 0 and false.
 */
@BindingAdapter(value = ["link", "highLightColor", "underlined"], requireAll = false)
fun TextView.initLink(linkData: Link, highLightColor: Int = 0, underlined: Boolean = false) {
    setHighlightColor(highLightColor)
    movementMethod = object : CustomLinkMovementMethod(
        isUnderlined = underlined
    ) {
        override fun onLinkClicked(textView: TextView, link: String, text: String) {
            // Only an exact keyWord match triggers the click; any other link is ignored.
            if (linkData.keyWord == link)
                linkData.clicked()
        }
    }
}
