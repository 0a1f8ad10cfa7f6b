/*
 * Launches coroutines whose uncaught failures are logged with the launching call site and then
 * passed to a handler. The lifecycle variant starts such a coroutine in the owner's lifecycleScope
 * and reruns its block each time the lifecycle reaches the given state.
 */
package com.lorveren.common.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.lorveren.abstraction.auth.model.AuthException
import com.lorveren.tracking.appcenter.trackException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

fun CoroutineScope.launchWithExceptionHandler(
    exception: (Exception) -> Unit = { trackException(it) },
    executable: suspend CoroutineScope.() -> Unit
): Job {
    // Captured here so the log shows where the coroutine was launched from
    val ourStackTrace = Throwable()
    // The handler reads ourStackTrace, so the logged frames are those of the launching call, kept
    // only when they match the app's package markers, at most four.
    return launch(
        CoroutineExceptionHandler { _, throwable ->
            val callSite = ourStackTrace.stackTrace.orEmpty().filter { element ->
                element.toString().let { it.contains("kindred") || it.contains("velbelor") }
            }.take(4).map(StackTraceElement::toString).reduce { acc, next -> "$acc\n$next" }
            Timber.e("Coroutine exception when calling:\n$callSite\nThrowable:\n${throwable.localizedMessage}")
            // AuthException always goes to trackException and skips the supplied handler; a
            // Throwable that is not an Exception is wrapped so the handler can take it.
            when (throwable) {
                is AuthException -> trackException(throwable)
                is Exception -> exception(throwable)
                else -> exception(Exception(throwable))
            }
        }
    ) {
        executable()
    }
}

fun LifecycleOwner.repeatOnLifeCycleWithExceptionHandler(
    lifeCycleState: Lifecycle.State = Lifecycle.State.STARTED,
    exception: (Exception) -> Unit,
    block: suspend CoroutineScope.() -> Unit
) {
    lifecycleScope.launchWithExceptionHandler({ exception(it) }) {
        lifecycle.repeatOnLifecycle(lifeCycleState) { block() }
    }
}
