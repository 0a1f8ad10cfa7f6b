/*
 * Runs coroutines so that uncaught failures reach a callback: one helper launches with a
 * CoroutineExceptionHandler, and the other builds on it to rerun a block whenever a lifecycle
 * reaches a given state.
 */
package com.lorveren.kindredkit.util.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorveren.kindredkit_tracking.appcenter.trackException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launchWithExceptionHandler(
    exception: (Exception) -> Unit = { trackException(it) },
    executable: suspend CoroutineScope.() -> Unit,
): Job {
    // Wraps any Throwable in an Exception so that it fits the callback type.
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        exception(Exception(throwable))
    }

    return launch(exceptionHandler) {
        executable()
    }
}

fun LifecycleOwner.repeatOnLifeCycleWithExceptionHandler(
    lifeCycleState: Lifecycle.State = Lifecycle.State.STARTED,
    exception: () -> Unit,
    block: suspend CoroutineScope.() -> Unit,
) {
    // The block restarts each time the state is reached again, but a failure ends all restarts,
    // and the callback gets no details.
    lifecycleScope.launchWithExceptionHandler(
        exception = {
            exception()
        },
        executable = {
            lifecycle.repeatOnLifecycle(lifeCycleState) {
                block()
            }
        },
    )
}
