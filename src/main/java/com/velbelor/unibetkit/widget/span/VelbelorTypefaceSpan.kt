/*
 * Text span that draws and measures with a fixed Typeface and fakes bold or italic when the text's
 * previous style asked for a style the new typeface lacks.
 */
package com.velbelor.unibetkit.widget.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class VelbelorTypefaceSpan(
    private val newType: Typeface
) : TypefaceSpan("") {
    override fun updateDrawState(ds: TextPaint) = applyCustomTypeFace(ds, newType)

    /**
     * Measuring with the same typeface keeps the computed widths equal to the drawn glyphs.
     */
    override fun updateMeasureState(paint: TextPaint) = applyCustomTypeFace(paint, newType)

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val old = paint.typeface
            val oldStyle = old?.style ?: Typeface.NORMAL
            // These are the style bits set before but missing from tf: old BOLD_ITALIC (3) over a
            // BOLD tf (1) leaves ITALIC, so only the skew is faked.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) paint.isFakeBoldText = true
            if (fake and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
            paint.typeface = tf
        }

    }
}
