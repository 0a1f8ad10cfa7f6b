/*
 * Hands a string sent from page JavaScript to a Kotlin listener by launching the listener in the
 * given coroutine scope instead of running it on the calling thread.
 */
package com.lorveren.web

import android.webkit.JavascriptInterface
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class JavascriptStringCallback(
    private val serviceScope: CoroutineScope,
    val listener: (text: String) -> Unit
) {
    /**
     * Only methods with this annotation are visible to page scripts, which call it as
     * callbackName.callback(value).
     */
    @JavascriptInterface
    fun callback(value: String) {
        // This per-launch handler logs anything the listener throws through Timber under the
        // "Exception" tag.
        serviceScope.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.tag("Exception").e(exception)
            }
        }) {
            listener(value)
        }
    }
}
