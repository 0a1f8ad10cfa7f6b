/*
 * Wraps one Runnable so the delayed callback posted to the Handler can later be removed.
 */
package com.lorveren.util.timer

import android.os.Handler

class Timeout(private val handler: Handler, private val delay: Long, private val callback: () -> Unit) {

    val runnable = Runnable { callback() }

    fun start() {
        handler.postDelayed(runnable, delay)
    }

    fun cancel() = handler.removeCallbacks(runnable)

}
