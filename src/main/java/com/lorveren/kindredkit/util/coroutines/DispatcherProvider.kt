/*
 * Maps each dispatcher role to its kotlinx.coroutines default; an implementation can override any
 * one of them to return a different dispatcher.
 */
package com.lorveren.kindredkit.util.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatcherProvider {
    fun default(): CoroutineDispatcher { return Dispatchers.Default }
    fun io(): CoroutineDispatcher { return Dispatchers.IO }
    fun main(): CoroutineDispatcher { return Dispatchers.Main }
    fun unconfined(): CoroutineDispatcher { return Dispatchers.Unconfined }
}
