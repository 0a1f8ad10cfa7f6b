/*
 * Keeps an access token fresh by scheduling a scheduler event shortly before the token expires and
 * reacting to that event with a new token request. startAutoRefresh launches a coroutine that
 * combines scheduler events with the app lifecycle, fetches a token with retries, passes it to the
 * listener and then schedules the next refresh from the new token's expiry, forming a chain.
 * Calling startAutoRefresh again replaces the previous collector, while cancel only unschedules
 * the pending event and leaves the collector running.
 */
package com.lorveren.kaf

import androidx.annotation.VisibleForTesting
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.kaf.repository.KafLoginRepository
import com.lorveren.scheduler.EventScheduler
import com.lorveren.scheduler.di.ApplicationCoroutineScope
import com.lorveren.util.lifecycle.ApplicationLifecycleObserver
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@Singleton
class AuthTokenRefresher @Inject constructor(
    private val kafLoginRepository: KafLoginRepository,
    @ApplicationCoroutineScope private val coroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val eventScheduler: EventScheduler,
    private val accessTokenListener: AccessTokenListener,
    private val lifecycleObserver: ApplicationLifecycleObserver,
) {
    /**
     * Holds the single active collector so a later start can cancel it.
     */
    private var currentJob: Job? = null

    fun cancel() {
        Timber.d("authdebug cancel current refresh job")
        eventScheduler.unschedule()
    }

    fun startAutoRefresh(tokenExpirationTime: Long?) {
        // Without this, each earlier collector would also fetch a token for every scheduler event.
        currentJob?.cancel()
        currentJob = coroutineScope.launchWithExceptionHandler {
            // Scheduler events are only passed on while the app is in the foreground
            lifecycleObserver.getLifeCycleState()
                .combine(eventScheduler.eventNumber) { lifecycleState, eventNumber ->
                    return@combine if (lifecycleState != ApplicationLifecycleObserver.LifecycleState.ON_FOREGROUND) {
                        null
                    } else {
                        eventNumber
                    }
                }.filterNotNull()
                .filter { it > 0 }
                .distinctUntilChanged()
                .flowOn(dispatcherProvider.default())
                .mapNotNull {
                    (0..MAX_RETRY_ATTEMPTS).forEach {
                        // The range 0..3 gives four attempts, each followed by a 500 ms pause on
                        // failure; if all fail nothing is emitted and no further refresh gets
                        // scheduled.
                        kafLoginRepository.getNewToken()?.let { return@mapNotNull it }
                        delay(DELAY_BETWEEN_RETRIES_MS)
                    }

                    return@mapNotNull null
                }
                .onEach { token ->
                    accessTokenListener.onNewAccessToken(token)
                }
                .flowOn(dispatcherProvider.io())
                .collect { token ->
                    Timber.d(
                        "authdebug collecting token with expiration time: %s",
                        token.expirationTime
                    )
                    // Scheduling from the new token's expiry is what keeps the refresh cycle
                    // going.
                    scheduleRefresh(tokenExpirationTime = token.expirationTime)
                }
        }

        // Arms the first event that the collector above will react to.
        scheduleRefresh(tokenExpirationTime = tokenExpirationTime)
    }

    @VisibleForTesting
    internal fun scheduleRefresh(tokenExpirationTime: Long?) {
        // A token already inside the offset window gives a negative value, clamped to 0 so the
        // refresh fires at once.
        val timeLeftInMillis =
            getToExpirationTimeMillis(tokenExpirationTime = tokenExpirationTime).coerceAtLeast(0)
        Timber.d("authdebug Schedule token refresh in: %s s", timeLeftInMillis / 1000)
        eventScheduler.schedule(timeLeftInMillis)
    }

    private fun getToExpirationTimeMillis(tokenExpirationTime: Long?): Long {
        return tokenExpirationTime?.let {
            // A token expiring 600000 ms from now yields 510000 ms, refreshing 90 s early; a null
            // expiry falls back to 900000 ms.
            it - System.currentTimeMillis() - DEFAULT_REFRESH_OFFSET_MILLIS
        }.fallbackToDefault()
    }

    private fun Long?.fallbackToDefault() = this ?: FALLBACK_EXPIRATION_TIME_MILLIS

    companion object {
        private const val DEFAULT_REFRESH_OFFSET_MILLIS = 90_000L
        private const val FALLBACK_EXPIRATION_TIME_MILLIS = 900_000L
        const val MAX_RETRY_ATTEMPTS = 3
        const val DELAY_BETWEEN_RETRIES_MS = 500L
    }
}
