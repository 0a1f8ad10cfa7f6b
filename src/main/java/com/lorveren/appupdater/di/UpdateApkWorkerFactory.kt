package com.lorveren.appupdater.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.lorveren.appupdater.worker.UpdateApkWorker
import javax.inject.Inject

/**
 * WorkManager factory that builds UpdateApkWorker with the injected api; any other worker class is
 * left to the default factory (null).
 */
class UpdateApkWorkerFactory @Inject constructor(
    private val updateApkApi: UpdateApkApi
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        // Matches the full class name WorkManager stored with the request; null lets the default
        // factory build any other worker.
        UpdateApkWorker::class.java.name -> UpdateApkWorker(appContext, workerParameters, updateApkApi)
        else -> null
    }
}
