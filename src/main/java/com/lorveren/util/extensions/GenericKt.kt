/*
 * Wraps a block in a Result, catching only retrofit HttpException; any other exception still
 * propagates.
 */
package com.lorveren.util.extensions

import retrofit2.HttpException

inline fun <T, R> T.runCatchingHttpException(block: T.() -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: HttpException) {
        Result.failure(e)
    }
}
