/*
 * Works like the app start watchdog, but for login. A delayed one-time WorkManager job fetches the
 * login journey tracker from the Hilt singleton component and records LoginFailed if the tracker
 * reports an incomplete journey. createWorkRequest only builds the request; nothing here enqueues
 * it.
 */
package com.lorveren.tracking.splunk.model.journey.login

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import com.lorveren.tracking.splunk.model.journey.LoginJourneyTracker
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Runs a while after login starts and reports the login journey as failed
 * if it is still incomplete by then.
 */
internal class LoginJourneyWatchdog(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        Timber.tag("LoginJourneyWatchdog").d(
            "Login journey watchdog is waking up to check if login failed."
        )

        // Resolved via Hilt EntryPoints, as the worker receives only Context and WorkerParameters
        // and has no injected fields.
        val loginJourneyTracker = EntryPoints
            .get(appContext, DependenciesEntryPoint::class.java)
            .loginJourneyTracker()

        val loginFailed = loginJourneyTracker.hasIncompleteJourney()

        if (loginFailed) {
            Timber.tag("LoginJourneyWatchdog")
                .d("There is an incomplete login journey.")

            loginJourneyTracker.onEvent(LoginEvent.LoginFailed)
        }

        // Returning success either way means WorkManager never retries this check.
        return Result.success()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DependenciesEntryPoint {
        fun loginJourneyTracker(): LoginJourneyTracker
    }

    companion object {
        /**
         * Two minutes: the check waits at least this long after enqueueing, longer than the app
         * start watchdog's one minute.
         */
        private const val CONSIDER_LOGIN_FAILED_AFTER_MINUTES = 2L

        fun createWorkRequest(): WorkRequest {
            return OneTimeWorkRequest.Builder(LoginJourneyWatchdog::class.java)
                .setInitialDelay(CONSIDER_LOGIN_FAILED_AFTER_MINUTES, TimeUnit.MINUTES)
                .build()
        }
    }
}
