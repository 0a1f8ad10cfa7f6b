/*
 * Posts one Splunk EUM journey message from a WorkManager background job. createWorkRequest packs
 * the target URL and the already-serialized JSON into the work input data. When the job runs,
 * doWork reads both back, decodes the JSON into SplunkEumJourneyMessage and posts it through a
 * SplunkEumApi taken from the Hilt singleton graph. Any outcome other than a successful HTTP
 * response ends the job as a failure, so WorkManager does not retry it.
 */
package com.lorveren.tracking.splunk.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.splunk.SplunkEumApi
import com.lorveren.tracking.splunk.model.SplunkEumJourneyMessage
import com.lorveren.tracking.splunk.retry.SplunkEventRetryWorker
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import timber.log.Timber

class SplunkJourneyWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        Timber.tag("Splunk").d("SplunkJourneyWorker sending journey to Splunk.")
        // WorkManager builds workers itself rather than Hilt injecting them, so the API is looked
        // up through a Hilt entry point on the application context.
        val dependencies =
            EntryPoints.get(appContext, SplunkEventRetryWorker.DependenciesEntryPoint::class.java)
        // A missing key ends the job at once; createWorkRequest writes both keys.
        val url =
            workerParams.inputData.getString(KEY_URL) ?: return Result.failure()
        val jsonData =
            workerParams.inputData.getString(KEY_DATA) ?: return Result.failure()
        val data = Json.decodeFromString(SplunkEumJourneyMessage.serializer(), jsonData)

        Timber.tag("Splunk").d("Sending journey message: $jsonData")

        return try {
            val response =
                dependencies.splunkApi().postJourney(
                    url,
                    data,
                )
            if (response.isSuccessful) {
                Timber.tag("Splunk").d("Successfully sent journey to Splunk")
                Result.success()
            } else {
                Timber.tag("Splunk").d(
                    "Error when sending journey to Splunk: ${response.code()} ${response.message()}",
                )
                // Non-2xx responses are also reported through trackException, while exceptions
                // thrown by the call below are only logged.
                trackException(
                    "Error when sending journey to Splunk: ${response.code()} ${response.message()}",
                )
                Result.failure()
            }
        } catch (e: Exception) {
            Timber.tag("Splunk").e(e)
            Result.failure()
        }
    }

    /**
     * Exposes SplunkEumApi from SingletonComponent so it can be fetched with EntryPoints.get.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DependenciesEntryPoint {
        fun splunkApi(): SplunkEumApi
    }

    companion object {
        private const val KEY_URL = "KEY_URL"
        private const val KEY_DATA = "KEY_DATA"

        private const val INITIAL_DELAY_SECONDS = 60L

        /**
         * Builds a one-shot request: if it is enqueued at time T, it runs no sooner than T plus 60
         * seconds, and only once a network connection is available.
         */
        fun createWorkRequest(
            url: String,
            messageJson: String,
        ): WorkRequest {
            val data =
                Data
                    .Builder()
                    .putString(KEY_URL, url)
                    .putString(KEY_DATA, messageJson)
                    .build()

            return OneTimeWorkRequest.Builder(SplunkJourneyWorker::class.java)
                .setInputData(data)
                .setConstraints(
                    Constraints
                        .Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                ).setInitialDelay(INITIAL_DELAY_SECONDS, TimeUnit.SECONDS)
                .build()
        }
    }
}
