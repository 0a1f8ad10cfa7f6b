/*
 * Bridges Retrofit's callback API to coroutines by enqueuing the call and resuming the suspended
 * caller from whichever callback fires.
 */
package com.velbelor.unibetkit.api.utils

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Suspends until the call completes, returning the response body or throwing the failure.
 */
internal suspend fun <T> Call<T>.suspendAwait(): T? = suspendCoroutine { continuation ->
    enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>?, t: Throwable) {
            continuation.resumeWithException(t)
        }

        override fun onResponse(call: Call<T>?, response: Response<T>) {
            // HTTP error statuses also land here, resuming with a null body instead of throwing.
            continuation.resume(response.body())
        }
    })
}
