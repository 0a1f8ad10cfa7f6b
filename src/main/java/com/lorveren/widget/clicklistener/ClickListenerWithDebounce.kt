/*
 * Runs the click handler only when more than debounceInMillis has passed since the previous click.
 */
package com.lorveren.widget.clicklistener

import android.os.SystemClock
import android.view.View

class ClickListenerWithDebounce(private val debounceInMillis: Long = 1000, private val block: (View) -> Unit) : View.OnClickListener {
    private var lastClickMillis: Long = 0
    override fun onClick(v: View) {
        val debounceCurrentMillis = SystemClock.elapsedRealtime()
        val elapsedTime =  debounceCurrentMillis - lastClickMillis
        if (elapsedTime > debounceInMillis) {
            block(v)
        }
        // Set even on ignored clicks, so rapid tapping keeps suppressing the handler.
        lastClickMillis = debounceCurrentMillis
    }
}
