/*
 * Draws a grey full ring and, over it, a green arc whose sweep follows progress, starting at the
 * top and going clockwise. Setting progress clamps the value and redraws. onDraw sizes the ring to
 * the view on every pass, so it follows size changes.
 */
package com.lorveren.widget.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.lorveren.widget.R

/**
 * A ring that fills clockwise from the top with the share of a limit used (layout_custom_progressbar).
 */
class CircularProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 4dp in pixels, e.g. 12 px at density 3; it is declared before the paints because ringPaint
     * reads it while they are initialised.
     */
    private val strokeWidthPx = 4 * resources.displayMetrics.density
    private val trackPaint = ringPaint(R.color.progress_color_grey)
    private val progressPaint = ringPaint(R.color.progress_color_green)
    private val ring = RectF()

    /** Percentage of the ring filled, 0 to 100. */
    var progress: Int = 0
        set(value) {
            // Out-of-range values are clamped, e.g. 150 draws a full ring and -5 an empty one.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    private fun ringPaint(colorRes: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        color = ContextCompat.getColor(context, colorRes)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A stroke is centred on its path, so insetting by half the width keeps the whole ring
        // inside the view; with a 12 px stroke the bounds start 6 px in.
        val inset = strokeWidthPx / 2
        ring.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(ring, 0f, 360f, false, trackPaint)
        // -90 degrees is the top; progress 25 gives 360 * 25 / 100 = 90 degrees, a quarter ring.
        canvas.drawArc(ring, -90f, 360f * progress / 100, false, progressPaint)
    }
}
