/*
 * Makes a tap released over a URLSpan call the subclass's onLinkClicked instead of
 * LinkMovementMethod's default handling, and restyles those links. initialize runs for each new
 * text and lays an extra span over every URLSpan's range. onTouchEvent then maps the finger-up
 * point to a character offset and looks for URLSpans there. Touches that do not end on a link go
 * to the superclass.
 */
package com.lorveren.kindredkit.util.customspan

import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.widget.TextView

abstract class CustomLinkMovementMethod : LinkMovementMethod() {
    override fun initialize(widget: TextView?, text: Spannable?) {
        // The added span covers exactly the URLSpan's range with flags 0, and draws that text bold
        // with no underline.
        text?.getSpans(0, text.length, URLSpan::class.java)?.forEach { urlSpan ->
            text.setSpan(
                object : UnderlineSpan() {
                    override fun updateDrawState(textPaint: TextPaint) {
                        textPaint.isUnderlineText = false
                        textPaint.isFakeBoldText = true
                    }
                },
                text.getSpanStart(urlSpan),
                text.getSpanEnd(urlSpan), 0
            )
        }
        super.initialize(widget, text)
    }

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            // Touch coordinates are relative to the view, so subtract the padding and add the
            // scroll to get layout coordinates; for example x=50, left padding 16 and scrollX 0
            // give 34.
            var x = event.x.toInt()
            var y = event.y.toInt()
            x -= widget!!.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line: Int = layout.getLineForVertical(y)
            val off: Int = layout.getOffsetForHorizontal(line, x.toFloat())
            // A zero-length range returns every URLSpan touching the offset; when spans overlap,
            // only the first one is used.
            val links = buffer!!.getSpans(off, off, URLSpan::class.java)
            if (links.isNotEmpty()) {
                val link = links[0]
                val url = link.url
                val textToDisplay = widget.text
                val spanned = textToDisplay as Spanned
                val start = spanned.getSpanStart(link)
                val end = spanned.getSpanEnd(link)
                var text: String? = null
                if (start != -1 && end != -1) {
                    text = spanned.subSequence(start, end).toString()
                }
                onLinkClicked(widget, url, text!!)
                widget.clearFocus()
                // Returning true consumes the tap, so the superclass does not also act on the
                // link.
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    abstract fun onLinkClicked(textView: TextView, link: String, text: String)
}
