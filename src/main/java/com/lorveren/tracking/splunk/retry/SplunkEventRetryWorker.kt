/*
 * Runs as a background WorkManager job that resends one Splunk EUM message after an earlier send
 * failed. createWorkRequest packs the URL and the message JSON into the input data. It schedules a
 * one-time run that needs a network connection, starts after a fixed delay and backs off
 * exponentially between retries. doWork reads those inputs back, decodes the message, gets the
 * Splunk API through a Hilt entry point and posts it. A missing input, an unsuccessful response or
 * an exception from the post all go through failureResult, which requests a retry until the
 * attempt budget is spent.
 */
package com.lorveren.tracking.splunk.retry

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.splunk.SplunkEumApi
import com.lorveren.tracking.splunk.model.SplunkEumMessage
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber

class SplunkEventRetryWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Retry sending the event to Splunk with retry backoff.
     * The first run is delayed by INITIAL_DELAY_SECONDS, later runs use exponential backoff
     * starting at FIRST_BACKOFF_DELAY_SECONDS, for at most TOTAL_NUMBER_OF_RETRIES runs.
     */
    override suspend fun doWork(): Result {
        Timber.tag("Splunk").d("Retry sending event to Splunk. Attempt ${runAttemptCount + 1}")

        // The API comes from the singleton Hilt component through DependenciesEntryPoint rather
        // than through the constructor.
        val entryPoint = EntryPoints.get(appContext, DependenciesEntryPoint::class.java)

        val url = workerParams.inputData.getString(KEY_URL) ?: return failureResult()
        val data = workerParams.inputData.getString(KEY_DATA) ?: return failureResult()
        // Decoding sits outside the try, so malformed JSON throws out of doWork instead of going
        // through failureResult.
        val message = Json.decodeFromString<SplunkEumMessage>(data)
        Timber.tag("Splunk").d("Retrying message: $data")

        return try {
            val result = entryPoint.splunkApi().postEvent(url, message)

            if (result.isSuccessful) {
                Timber.tag("Splunk").d("Successfully retried sending event to Splunk")
                Result.success()
            } else {
                failureResult()
            }
        } catch (e: Exception) {
            failureResult()
        }
    }

    private fun failureResult(): Result {
        // runAttemptCount starts at 0. With 7 total, runs 0 to 5 return retry and run 6, the
        // seventh, gives up and reports the exception.
        return if (runAttemptCount < TOTAL_NUMBER_OF_RETRIES - 1) {
            Timber.tag("Splunk").d("Failed to send data to Splunk. Will retry again.")
            Result.retry()
        } else {
            Timber.tag("Splunk").d("Failed to send data to Splunk. Too many attempts. Giving up.")
            Timber.tag("Splunk").d("Failed to send event to Splunk. Too many attempts. Giving up.")
            trackException("Failed to send data to Splunk. Too many attempts. Giving up.")
            Result.failure()
        }
    }

    companion object {
        private const val KEY_URL = "KEY_URL"
        private const val KEY_DATA = "KEY_DATA"

        /**
         * The first run waits 450 seconds. Later delays double from 900 seconds, for example 900,
         * 1800, 3600.
         */
        private const val INITIAL_DELAY_SECONDS = 450L
        private const val FIRST_BACKOFF_DELAY_SECONDS = 900L
        private const val TOTAL_NUMBER_OF_RETRIES = 7

        /**
         * messageJson must be a SplunkEumMessage encoded with Json, because doWork decodes
         * KEY_DATA as that type.
         */
        fun createWorkRequest(url: String, messageJson: String): WorkRequest {
            val data = Data.Builder()
                .putString(KEY_URL, url)
                .putString(KEY_DATA, messageJson)
                .build()

            return OneTimeWorkRequestBuilder<SplunkEventRetryWorker>()
                .setInputData(data)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInitialDelay(INITIAL_DELAY_SECONDS, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, FIRST_BACKOFF_DELAY_SECONDS, TimeUnit.SECONDS)
                .build()
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DependenciesEntryPoint {
        fun splunkApi(): SplunkEumApi
    }
}
