/*
 * Registers a JavascriptStringCallback on a WebView under a JavaScript name; the timed variant
 * also starts a Timeout wrapping timeOutCallback, which the page's call cancels before forwarding
 * the string.
 */
@file:JvmName("JavascriptStringCallbackKt")

package com.velbelor.unibetkit.widget.webview

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.lorveren.kindredkit.util.time.Seconds
import com.lorveren.kindredkit.util.timer.Timeout
import kotlinx.coroutines.CoroutineScope

fun WebView.addJavascriptStringCallback(
    serviceScope: CoroutineScope,
    callbackName: String,
    callback: (String) -> Unit,
) {
    addJavascriptInterface(
        JavascriptStringCallback(serviceScope, callback),
        callbackName,
    )
}

fun WebView.addJavascriptCallbackWithTimeOut(
    serviceScope: CoroutineScope,
    callbackName: String,
    timeOut: Seconds,
    successCallback: (String) -> Unit,
    timeOutCallback: () -> Unit,
) {
    // Seconds become milliseconds here, and the Timeout gets a Handler bound to the main looper.
    val timeout = Timeout(Handler(Looper.getMainLooper()), timeOut.toMillis(), timeOutCallback)
    // A callback arriving before the timeout fires cancels it
    addJavascriptStringCallback(
        serviceScope = serviceScope,
        callbackName = callbackName,
    ) {
        timeout.cancel()
        // Runs inside the serviceScope coroutine, so a throw from successCallback is reported by
        // the tracking handler.
        successCallback(it)
    }
    timeout.start()
}
