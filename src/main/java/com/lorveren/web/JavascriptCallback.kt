/*
 * Registers Kotlin listeners as JavaScript interfaces on a WebView by wrapping each in a
 * JavascriptStringCallback. The timed variant starts a Timeout, driven by a main-looper Handler,
 * only after the interface is registered.
 */
package com.lorveren.web

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.lorveren.util.time.Seconds
import com.lorveren.util.timer.Timeout
import kotlinx.coroutines.CoroutineScope

fun WebView.addJavascriptStringCallback(serviceScope: CoroutineScope, callbackName: String, callback: (String) -> Unit) {
    addJavascriptInterface(JavascriptStringCallback(serviceScope, callback), callbackName)
}

fun WebView.addJavascriptCallbackWithTimeOut(
    serviceScope: CoroutineScope,
    callbackName: String,
    timeOut: Seconds,
    successCallback: (result: String) -> Unit,
    timeOutCallback: () -> Unit
) {
    val timeout = Timeout(Handler(Looper.getMainLooper()), timeOut.toMillis()) {
        timeOutCallback()
    }
    // The registered wrapper cancels the timer before it passes the page's result to
    // successCallback.
    addJavascriptInterface(JavascriptStringCallback(serviceScope) { result ->
        timeout.cancel()
        successCallback(result)
    }, callbackName)
    timeout.start()
}
