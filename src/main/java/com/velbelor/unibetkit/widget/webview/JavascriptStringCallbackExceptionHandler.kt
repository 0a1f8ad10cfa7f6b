/*
 * Reports any uncaught exception from a JavascriptStringCallback coroutine through trackException,
 * wrapped in a new Exception and sent with that callback as receiver.
 */
package com.velbelor.unibetkit.widget.webview

import com.lorveren.kindredkit_tracking.appcenter.trackException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Registered under CoroutineExceptionHandler.Key, so in the launched coroutine it takes the place
 * of any handler the scope carries.
 */
internal class JavascriptStringCallbackExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val callback: JavascriptStringCallback,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        callback.trackException(Exception(exception))
    }
}
