/*
 * Outcome of async work: Waiting, Error with a throwable, or Done with the value.
 */
package com.lorveren.util.flow

sealed class Result<T> {
    class Waiting<T> : Result<T>()
    class Error<T>(val exception: Throwable) : Result<T>()
    data class Done<T>(val result: T) : Result<T>()
}
