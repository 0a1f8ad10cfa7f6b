/*
 * Top-level helpers that write to Timber at once and then, off the caller's thread, send the same
 * record to the EUM tracker. Each sender launches on the shared coroutineScopeInstance, so nothing
 * is sent while that scope is null, and nothing is sent while trackerInstance is null. Any
 * exception thrown inside a launched block goes to Crashes.trackError, tagged with the name of the
 * function that launched it, so a failed send never reaches the caller.
 */
package com.lorveren.tracking.splunk

import com.lorveren.tracking.splunk.SplunkEum.Companion.coroutineScopeInstance
import com.lorveren.tracking.splunk.SplunkEum.Companion.trackerInstance
import com.lorveren.tracking.splunk.model.DebugLog
import com.lorveren.tracking.splunk.model.ErrorWithDescription
import com.lorveren.tracking.splunk.model.ErrorWithErrorCode
import com.lorveren.tracking.splunk.model.EumEvent
import com.lorveren.tracking.splunk.model.NativeError
import com.lorveren.tracking.splunk.model.ReleaseLog
import com.microsoft.appcenter.crashes.Crashes
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Sends a DebugLog stamped with the wall-clock time taken inside the coroutine, not at the call.
 */
fun splunkDebugLog(tag: String, message: String, additionalData: Map<String, String> = mapOf()) {
    Timber.tag(tag).d(message)
    coroutineScopeInstance?.launch(CoroutineExceptionHandler { _, error ->
        Crashes.trackError(
            error, mutableMapOf("function" to "splunkDebugLog"), null
        )
    }) {
        val log = DebugLog(System.currentTimeMillis(), tag, message, additionalData)
        trackerInstance?.sendEvent(log)
    }
}

/**
 * Same path as splunkDebugLog but sends a ReleaseLog.
 */
fun splunkLog(tag: String, message: String, additionalData: Map<String, String> = mapOf()) {
    Timber.tag(tag).d(message)
    coroutineScopeInstance?.launch(CoroutineExceptionHandler { _, error ->
        Crashes.trackError(
            error, mutableMapOf("function" to "splunkLog"), null
        )
    }) {
        val log = ReleaseLog(System.currentTimeMillis(), tag, message, additionalData)
        trackerInstance?.sendEvent(log)
    }
}

fun splunkErrorDialogLog(exception: Exception) {
    Timber.tag("splunkErrorDialogLog").e(exception)
    // Delegates to splunkErrorLog, so the exception is written to Timber under both tags and the
    // event gains the ErrorDialogShown marker.
    splunkErrorLog(exception, additionalData = mapOf("event" to "ErrorDialogShown"))
}

fun splunkErrorLog(exception: Exception, additionalData: Map<String, String> = mapOf()) {
    Timber.tag("splunkErrorLog").e(exception)
    coroutineScopeInstance?.launch(CoroutineExceptionHandler { _, error ->
        Crashes.trackError(
            error, mutableMapOf("function" to "splunkErrorLog"), null
        )
    }) {
        // A first build with a reduction of 0 is only used to measure the serialized message size.
        var nativeError = NativeError.createValid(exception, additionalData, System.currentTimeMillis(), 0)
        // before sending, create the message and check if it is too large, if so reduce stack trace to reduceStackSize
        val msg = trackerInstance?.createMessageForEvent(nativeError)
        // The amount by which the message exceeds 4940; for example, a size of 5200 gives 260, and
        // a size of 4900 gives -40.
        val reduceStackSize = (msg?.calculateSerializedSize() ?: 0) - 4940
        Timber.tag("splunkErrorLog").d("Message size needs to be reduced by $reduceStackSize")
        // When the message is over the limit, the error is rebuilt with that reduction and sent as
        // an event; otherwise the already built message is sent as is.
        if (msg == null || reduceStackSize >= 1) {
            nativeError = NativeError.createValid(exception, additionalData, System.currentTimeMillis(), reduceStackSize)
            trackerInstance?.sendEvent(nativeError)
        } else trackerInstance?.sendMessage(msg)
    }
}

/**
 * Sends an ErrorWithErrorCode; kec and errorDescription are also joined with a space for the
 * Timber line.
 */
fun splunkErrorLog(tag: String, kec: String, errorDescription: String, additionalData: Map<String, String> = mapOf()) {
    Timber.tag(tag).e("$kec $errorDescription")
    coroutineScopeInstance?.launch(CoroutineExceptionHandler { _, error ->
        Crashes.trackError(
            error, mutableMapOf("function" to "splunkErrorLog"), null
        )
    }) {
        val failure =
            ErrorWithErrorCode(tag, kec, errorDescription, additionalData)
        trackerInstance?.sendEvent(failure)
    }
}

/**
 * The same path without a code, sending an ErrorWithDescription.
 */
fun splunkErrorLog(tag: String, errorDescription: String, additionalData: Map<String, String> = mapOf()) {
    Timber.tag(tag).e(errorDescription)
    coroutineScopeInstance?.launch(CoroutineExceptionHandler { _, error ->
        Crashes.trackError(
            error, mutableMapOf("function" to "splunkErrorLog"), null
        )
    }) {
        trackerInstance?.sendEvent(ErrorWithDescription(tag, errorDescription, additionalData))
    }
}

/**
 * Forwards an already built event, with no Timber output.
 */
fun splunkSendEvent(splunkEumEvent: EumEvent) {
    coroutineScopeInstance?.launch(CoroutineExceptionHandler { _, error ->
        Crashes.trackError(
            error, mutableMapOf("function" to "splunkSendEvent"), null
        )
    }) {
        trackerInstance?.sendEvent(splunkEumEvent)
    }
}
