package com.lorveren.kindredkit.util.extensions

import android.text.SpannableString
import android.text.style.URLSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.lorveren.kindredkit.util.customspan.CustomLinkMovementMethod

fun TextView.stripUnderscore() {
    // create a new string with the original text
    val textWithUrls = SpannableString(this.text)

    // Spans are replaced while iterating over an array snapshot, so removal does not disturb the
    // loop.
    textWithUrls.getSpans(0, textWithUrls.length, URLSpan::class.java).forEach { urlSpan ->
        // extract the URL and start / end points
        val start = textWithUrls.getSpanStart(urlSpan)
        val end = textWithUrls.getSpanEnd(urlSpan)
        val urlString = urlSpan.url

        // remove the original span from the text
        textWithUrls.removeSpan(urlSpan)

        // create a replacement span without underline
        val uSpanNoUnderline = URLSpanNoUnderline(urlString)

        // set the replacement span on the string
        textWithUrls.setSpan(uSpanNoUnderline, start, end, 0)
    }

    // set the new string to the TextView
    this.text = textWithUrls
}

fun TextView.initLinks(links: List<Link>, @ColorInt linkColor: Int? = null){
    // Replaces any earlier movement method; the first Link whose keyWord equals the clicked link
    // is invoked, others are ignored.
    movementMethod = object : CustomLinkMovementMethod() {
        override fun onLinkClicked(textView: TextView, link: String, text: String) {
            links.firstOrNull { it.keyWord == link }?.clicked()
        }
    }
    // The colour is only applied when one is passed; otherwise the theme link colour stays.
    linkColor?.let { setLinkTextColor(getCompatibleColor(context, linkColor)) }
}

/**
 * requireAll = false lets layouts set only one attribute; a missing highlight colour defaults to
 * 0, which is transparent.
 */
@BindingAdapter(value = ["link", "highLightColor"], requireAll = false)
fun TextView.initLink(linkData: Link, @ColorInt highLightColor: Int = 0){
    setHighlightColor(highLightColor)

    movementMethod = object : CustomLinkMovementMethod() {
        override fun onLinkClicked(textView: TextView, link: String, text: String) {
            if(linkData.keyWord == link) {
                linkData.clicked()
            }
        }
    }
}
