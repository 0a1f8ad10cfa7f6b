/*
 * Runs callback once on handler after delay; start and cancel share one runnable, so cancel
 * removes that pending post.
 */
package com.lorveren.kindredkit.util.timer

import android.os.Handler

internal class Timeout(
    private val handler: Handler,
    private val delay: Long,
    private val callback: () -> Unit
) {

    val runnable = Runnable(callback)

    fun start() {
        handler.postDelayed(runnable, delay)
    }

    fun cancel() {
        handler.removeCallbacks(runnable)
    }
}
