package com.lorveren.util.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collects the flow in the owner's scope while the owner is at least started, running action for
 * each value; collection stops when the owner is destroyed.
 */
fun <T> Flow<T>.observeIn(lifecycleOwner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    flowWithLifecycle(lifecycleOwner.lifecycle)
        .onEach(action)
        .launchIn(lifecycleOwner.lifecycleScope)
