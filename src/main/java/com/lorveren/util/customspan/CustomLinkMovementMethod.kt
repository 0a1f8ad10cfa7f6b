/*
 * Base LinkMovementMethod that restyles URL links and hands taps on them to a subclass callback
 * instead of opening them. initialize lays a styling span over each URLSpan before the parent
 * setup runs. onTouchEvent resolves a finger lift to a character offset, finds the URLSpan there
 * and calls onLinkClicked with its URL and visible text.
 */
package com.lorveren.util.customspan

import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.widget.TextView

abstract class CustomLinkMovementMethod(private val isUnderlined: Boolean = false, private val isBold: Boolean = false) : LinkMovementMethod() {
    abstract fun onLinkClicked(textView: TextView, link: String, text: String)

    override fun initialize(widget: TextView?, text: Spannable?) {
        text?.getSpans(0, text.length, URLSpan::class.java)?.forEach { span ->
            val spanCustom = object : UnderlineSpan() {
                // Sets underline and fake bold on the paint from the constructor flags each time
                // the link range is drawn; both flags default to false.
                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = isUnderlined
                    tp.isFakeBoldText = isBold
                }
            }
            text.setSpan(spanCustom, text.getSpanStart(span), text.getSpanEnd(span), 0)
        }
        super.initialize(widget, text)
    }

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        // Only a finger lift is handled here; down, move and cancel events go straight to the
        // parent.
        if (event?.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt()
            val y = event.y.toInt()

            widget!!
                .let { textWidget ->
                    var textWidgetX = x
                    var textWidgetY = y

                    // Subtracting padding and adding scroll maps view coordinates to layout
                    // coordinates; for example, x 120 with left padding 20 and scrollX 0 gives
                    // 100.
                    textWidgetX -= textWidget.totalPaddingLeft
                    textWidgetY -= textWidget.totalPaddingTop

                    textWidgetX += textWidget.scrollX
                    textWidgetY += textWidget.scrollY

                    val layout = textWidget.layout
                    val line = layout.getLineForVertical(textWidgetY)
                    val off = layout.getOffsetForHorizontal(line, textWidgetX.toFloat())

                    buffer!!.let {
                        val links = it.getSpans(off, off, URLSpan::class.java)

                        // When several URLSpans cover the offset, only the first one returned is
                        // used; returning true consumes the event, so the parent never handles
                        // this lift.
                        if (links.isNotEmpty()) {
                            val selectedLink = links[0]
                            val url = selectedLink.url
                            val text = (widget.text as Spanned)
                            val textStart = text.getSpanStart(selectedLink)
                            val textEnd = text.getSpanEnd(selectedLink)

                            val selectedText = if (textStart != -1 && textEnd != -1) {
                                text.subSequence(textStart, textEnd).toString()
                            } else {
                                null
                            }
                            onLinkClicked(widget, url, selectedText!!)
                            widget.clearFocus()
                            return true
                        }
                    }
                }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
