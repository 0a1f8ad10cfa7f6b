/*
 * A WorkManager worker that, once its delayed one-time request runs, fetches the app start journey
 * tracker from the Hilt singleton component and records a Failed event if the tracker reports an
 * incomplete journey. createWorkRequest only builds the request with its delay; nothing here
 * enqueues it.
 */
package com.lorveren.tracking.splunk.model.journey.appstart

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import com.lorveren.tracking.splunk.model.journey.AppStartJourneyTracker
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Runs a while after app start and reports the app start journey as failed
 * if it is still incomplete by then.
 */
internal class AppStartJourneyWatchdog(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        Timber.tag("AppStartJourneyWatchdog").d(
            "App start journey watchdog is waking up to check if app start failed."
        )

        // Hilt EntryPoints lookup is used because the worker is built from only a Context and
        // WorkerParameters, so nothing is constructor-injected.
        val appStartJourneyTracker = EntryPoints
            .get(appContext, DependenciesEntryPoint::class.java)
            .appStartJourneyTracker()

        val appStartFailed = appStartJourneyTracker.hasIncompleteJourney()

        if (appStartFailed) {
            Timber.tag("AppStartJourneyWatchdog")
                .d("There is an incomplete app start journey.")

            appStartJourneyTracker.onEvent(AppStartEvent.Failed)
        }

        // Success in both branches, so WorkManager never retries the check.
        return Result.success()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DependenciesEntryPoint {
        fun appStartJourneyTracker(): AppStartJourneyTracker
    }

    companion object {
        /**
         * With the value 1, the check runs no earlier than one minute after enqueueing.
         */
        private const val CONSIDER_APP_START_FAILED_AFTER_MINUTES = 1L

        fun createWorkRequest(): WorkRequest {
            return OneTimeWorkRequest.Builder(AppStartJourneyWatchdog::class.java)
                .setInitialDelay(CONSIDER_APP_START_FAILED_AFTER_MINUTES, TimeUnit.MINUTES)
                .build()
        }
    }
}
