package com.lorveren.network.extensions

import com.lorveren.network.models.ApiResponse
import com.lorveren.network.models.ApiSuccessEmpty
import com.lorveren.network.models.DataResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import kotlinx.coroutines.delay
import okhttp3.internal.toHeaderList
import retrofit2.Response
import kotlin.random.Random

suspend inline fun <reified T> HttpResponse.asData(): DataResponse<T> {
    return when {
        // body() is read up to three times here; the success case reads it again after the null
        // check.
        status.isSuccess() && body<T>() != null -> DataResponse.success(body<T>(), status.value)
        status.isSuccess() && body<T>() == null -> DataResponse.empty()
        else -> {
            val kindredErrorCode = headers["KindredErrorCode"]
            DataResponse.error(status.description, status.value, kindredErrorCode)
        }
    }
}

fun <T> Response<T>.asData(): DataResponse<T> {
    return when {
        isSuccessful && body() != null -> DataResponse.success(body()!!, code())
        isSuccessful && body() == null -> DataResponse.empty()
        else -> {
            // The error code comes from the "KindredErrorCode" header (names are case-insensitive);
            // it is null when absent.
            val kindredErrorCode = headers()
                .toHeaderList()
                .find { it.name.utf8().equals("KindredErrorCode", ignoreCase = true) }
                ?.value?.utf8()

            DataResponse.error(message(), code(), kindredErrorCode)
        }
    }
}

fun <T> Response<T>.toApiResponse(): ApiResponse<T> {
    return ApiResponse.create(this)
}

fun <T, V> ApiResponse<T>.notSuccess(): DataResponse<V> {
    return when (this) {
        is ApiSuccessEmpty -> {
            DataResponse.empty()
        }
        else -> {
            DataResponse.error()
        }
    }
}

private const val DELAY_MIN_MS = 50L

/**
 * Retry the [dataFetchBlock] with exponential backoff
 *
 * @param retries the maximum number of retries to attempt; 1 by default
 * @param initialDelay the initial delay in milliseconds; 500 ms by default
 * @param maxDelay the maximum delay in milliseconds allowed; 5 sec by default
 * @param factor the exponential factor to be applied (factor * current delay)
 * @param dataFetchBlock the repetitive block to be called
 */
suspend fun <T> fetchDataWithRetries(
    retries: Int = 1,
    initialDelay: Long = 500, // 0.5 second
    maxDelay: Long = 5000, // 5 seconds
    factor: Double = 2.0,
    dataFetchBlock: suspend () -> DataResponse<T>
): DataResponse<T> {
    var currentDelay = initialDelay
    // Makes at most retries + 1 calls: retries attempts with a delay after each failure, then one
    // final call whose result is returned as is. With retries 0 only the final call runs.
    repeat(retries) {
        val response = dataFetchBlock()
        if (response.success) {
            return response
        }
        delay(withJitter(currentDelay))
        // With the defaults and more retries, base delays grow 500, 1000, 2000, 4000, then stay at
        // 5000.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return dataFetchBlock()
}

private fun withJitter(delayMs: Long): Long {
    // Picks uniformly from 50 up to delayMs minus 1; any delay at or below 50 gives exactly 50,
    // since the upper bound is raised to 51.
    return Random.nextLong(DELAY_MIN_MS, delayMs.coerceAtLeast(DELAY_MIN_MS + 1))
}
