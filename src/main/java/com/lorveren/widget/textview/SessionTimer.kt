package com.lorveren.widget.textview

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.widget.Chronometer
import com.lorveren.widget.font.FontManager
import com.lorveren.widget.font.KindredFont
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Chronometer showing hours and minutes since timerBase. For example, 3,725,000 ms elapsed shows
 * "01:02": 1 hour, and 62 minutes wrapped to 2.
 */
class SessionTimer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Chronometer(context, attrs, defStyleAttr) {

    /**
     * Kept separately from the Chronometer's own base, because update() formats the text itself
     * from this value.
     */
    private var timerBase: Long = SystemClock.elapsedRealtime()

    init {
        // Fills the text before the first tick, so the Chronometer's own default format never
        // shows.
        update()
        setVisibility(View.VISIBLE)
        setTypeface(
            FontManager.getInstance(context)
                .getTypeface(KindredFont.KINDRED_FONT_ROBOTO_REGULAR)
        )
        // Each tick overwrites the Chronometer's default text with hours and minutes only.
        onChronometerTickListener = OnChronometerTickListener {
            update()
        }
    }

    /**
     * Sets the time that this cronometer is counting from.
     *
     * @param base a base time for determining a difference in elapsed time.
     */
    override fun setBase(base: Long) {
        // super.setBase is not called, so the Chronometer's own base stays as set at construction.
        // Only timerBase changes.
        timerBase = base
        // Refreshes the text at once through the tick listener instead of waiting for the next
        // tick.
        if (onChronometerTickListener != null) onChronometerTickListener.onChronometerTick(this)
    }

    /**
     * Starts the cronometer counting from the given time.
     *
     * @param baseTime a base time for determining a difference in elapsed time.
     */
    fun startFrom(baseTime: Long) {
        timerBase = baseTime
        start()
        // Called after start() so the new base shows immediately.
        update()
    }

    /**
     * Shows the timer and starts it from the given time, or hides it.
     *
     * @param visible set to true to show and start the timer, false to hide it
     * @param timeStamp the base time for determining a difference in elapsed time
     */
    fun setTimer(visible: Boolean, timeStamp: Long) {
        // Every show restarts the count from timeStamp, even when the timer is already running.
        if (visible) {
            setVisibility(View.VISIBLE)
            startFrom(timeStamp)
        } else {
            // Hiding does not stop the Chronometer; it keeps ticking until stop() is called.
            setVisibility(View.GONE)
        }
    }

    /** Returns the time that this cronometer is counting from. */
    override fun getBase(): Long {
        // Returns timerBase rather than the Chronometer's base, which setBase leaves untouched.
        return timerBase
    }

    private fun update() {
        // timerBase must be on the elapsedRealtime clock; a wall-clock value would give a huge or
        // negative difference.
        val elapsedTime = SystemClock.elapsedRealtime() - timerBase
        val displayText =
            String.format(
                Locale.getDefault(),
                HOUR_MINUTE_FORMAT,
                TimeUnit.MILLISECONDS.toHours(elapsedTime),
                TimeUnit.MILLISECONDS.toMinutes(elapsedTime) % MINUTES_PER_HOUR
            )
        text = displayText
    }

    companion object {
        /**
         * Pads to at least two digits. Hours are never wrapped, so 100 hours shows "100:00".
         */
        const val HOUR_MINUTE_FORMAT = "%02d:%02d"
        const val MINUTES_PER_HOUR = 60
    }
}
