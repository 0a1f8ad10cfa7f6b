/*
 * Declares a WorkManager coroutine worker built by assisted injection. WorkManager supplies the
 * context and parameters for each run, and the DI graph supplies the api. The companion holds
 * string key constants and a factory that builds a one-time request for this worker.
 */
package com.lorveren.appupdater.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.lorveren.appupdater.di.UpdateApkApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class UpdateApkWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParameters: WorkerParameters,
    val api: UpdateApkApi,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Finishes at once with a success result and no output data.
     */
    override suspend fun doWork(): Result {
        return Result.success()
    }

    companion object {

        const val UNIQUE_WORK_NAME = "Update APK"
        const val APK_URL = "APK_URL"

        const val MD5_FROM_CLOUD_CONFIG = "MD5_FROM_CLOUD_CONFIG"
        const val DOWNLOAD_PROGRESS = "DOWNLOAD_PROGRESS"
        const val VERIFICATION_FAILED = "VERIFICATION_FAILED"
        const val ERROR_MESSAGE = "ERROR_MESSAGE"

        fun removePreviouslyDownloadedUpdate(context: Context) {
        }

        /**
         * Builds a one-time request for UpdateApkWorker with the builder's default settings.
         */
        fun getApkUpdateRequest(apkUrl: String, md5Hash: String): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<UpdateApkWorker>()
                .build()
        }
    }
}
