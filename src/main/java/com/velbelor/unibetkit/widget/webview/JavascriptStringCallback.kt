/*
 * Lets page JavaScript pass a string to Kotlin: each callback call launches a coroutine in
 * serviceScope that gives listener the value.
 */
package com.velbelor.unibetkit.widget.webview

import android.webkit.JavascriptInterface
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class JavascriptStringCallback(
    private val serviceScope: CoroutineScope,
    val listener: (String) -> Unit,
) {

    @JavascriptInterface
    fun callback(value: String) {
        // Listener failures go to the tracking handler rather than the scope's own.
        serviceScope.launch(JavascriptStringCallbackExceptionHandler(CoroutineExceptionHandler, this)) {
            listener(value)
        }
    }

}
