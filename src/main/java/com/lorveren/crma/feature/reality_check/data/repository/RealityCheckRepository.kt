/*
 * Keeps a reality-check reminder scheduled for the logged-in user, using the remote data source
 * for the interval and amounts and the app data contract for the enabled flag. The init block
 * collects login state for the lifetime of the singleton. A login triggers a restart only when the
 * interval differs from the one last scheduled, and a logout cancels everything. startRealityCheck
 * turns the fetched minutes into a scheduler delay and records them in currentIntervalCheck.
 * realityFlow turns each scheduler event into freshly fetched amounts, and two StateFlows carry
 * one-shot Consumable click signals to the UI.
 */
package com.lorveren.crma.feature.reality_check.data.repository

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.common.Consumable
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.feature.reality_check.data.contract.RealityCheckAppData
import com.lorveren.crma.feature.reality_check.data.model.RealityCheckAmounts
import com.lorveren.crma.feature.reality_check.data.model.RealityCheckInterval
import com.lorveren.crma.feature.reality_check.data.model.UserBlockTime
import com.lorveren.crma.feature.reality_check.data.source.local.RealityCheckInfoEUProvider
import com.lorveren.crma.feature.reality_check.data.source.local.RealityCheckInfoNJProvider
import com.lorveren.crma.feature.reality_check.data.source.local.RealityCheckInfoPAProvider
import com.lorveren.crma.feature.reality_check.data.source.local.RealityCheckInfoProvider
import com.lorveren.crma.feature.reality_check.data.source.network.RealityCheckDataSource
import com.lorveren.crma.feature.reality_check.data.source.network.model.asDomainModel
import com.lorveren.crma.feature.reality_check.domain.RealityCheckScheduler
import com.lorveren.scheduler.di.ApplicationCoroutineScope
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@Singleton
class RealityCheckRepository @Inject constructor(
    @ApplicationCoroutineScope private val coroutineScope: CoroutineScope,
    private val realityCheckDataSource: RealityCheckDataSource,
    dispatcherProvider: DispatcherProvider,
    private val scheduler: RealityCheckScheduler,
    private val loggedInSource: LoggedInSource,
    private val realityCheckDataContract: Lazy<suspend () -> RealityCheckAppData>
) {
    /**
     * The job from the latest startRealityCheck call; it is cancelled before a new one is
     * launched, so a stale fetch cannot schedule after a newer call.
     */
    private var currentJob: Job? = null
    /**
     * Minutes last handed to the scheduler, or null when nothing is scheduled; isIntervalChanged
     * compares the fetched interval against this value.
     */
    private var currentIntervalCheck: Int? = null

    /**
     * Starts as Consumable(false) so collectors see no pending click until configureAlertsClicked
     * replaces it.
     */
    private val _onConfigureAlertsClick = MutableStateFlow(Consumable(false))
    val onConfigureAlertsClick: StateFlow<Consumable<Boolean>> = _onConfigureAlertsClick

    private val _logoutClick = MutableStateFlow(Consumable(false))
    val logoutClick: StateFlow<Consumable<Boolean>> = _logoutClick

    // This holds values of the reality check from the app event.
    val realityFlow: Flow<RealityCheckAmounts> = scheduler.eventFlow
        .filterNotNull()
        .mapNotNull { getRealityCheckAmountInfo() }
        .flowOn(dispatcherProvider.io())
        .onEach {
            // blockTime is compared with System.currentTimeMillis(), so the delay is the gap until
            // that moment; a block time 10,000 ms ahead schedules 10000. This runs only while
            // realityFlow is collected, in the collector's context, because flowOn above moves
            // only the upstream steps to IO.
            it.blockTime?.let { time ->
                val milliseconds = time - System.currentTimeMillis()
                startScheduler(milliseconds)
            }
        }

    /**
     * Runs at construction so login changes are tracked from the moment the repository is created.
     */
    init {
        observeLoginState()
    }

    private fun observeLoginState() {
        coroutineScope.launchWithExceptionHandler {
            // Each emission of true restarts only when the interval changed; each emission of
            // false unschedules and clears state.
            loggedInSource.isLoggedIn.collect { loggedIn ->
                if (loggedIn) restartRealityCheckIfIntervalChanged() else cancel()
            }
        }
    }

    /**
     * forceRestart skips only the interval comparison, and the login and enabled checks still
     * apply; all work runs in a new coroutine, so the call returns before anything is scheduled.
     */
    fun restartRealityCheckIfIntervalChanged(forceRestart: Boolean = false) {
        coroutineScope.launchWithExceptionHandler {
            if (loggedInSource.isLoggedIn().not()) return@launchWithExceptionHandler
            if (isRealityCheckEnabled().not()) return@launchWithExceptionHandler
            if (forceRestart) {
                Timber.i("RealityCheck - interval changed, start again")
                startRealityCheck()
                return@launchWithExceptionHandler
            }
            if (isIntervalChanged()) {
                Timber.i("RealityCheck - interval changed, start again")
                startRealityCheck()
            }
        }
    }

    /**
     * A failed fetch yields null, so with 30 stored this returns true and startRealityCheck
     * refetches; with null stored and a failed fetch it returns false.
     */
    private suspend fun isIntervalChanged(): Boolean {
        val interval = getCurrentRealityCheckInterval()
        return interval?.minutes != currentIntervalCheck
    }

    internal suspend fun isRealityCheckEnabled(): Boolean {
        // get() on the Lazy supplies the suspend function, and invoking it loads the app data on
        // every check.
        return realityCheckDataContract.get()().isRealityCheckEnabled
    }

    internal fun startRealityCheck() {
        currentJob?.cancel()
        currentJob = coroutineScope.launchWithExceptionHandler {
            // This is null when the request fails or the returned interval carries no minutes, and
            // both cases unschedule below.
            val interval = getCurrentRealityCheckInterval()?.minutes
            if (interval != null) {
                currentIntervalCheck = interval
                // For example, 30 minutes becomes 30 * 60L * 1000L = 1,800,000 ms; the Long
                // literals keep the product out of Int arithmetic.
                startScheduler(getMilliseconds(interval))
                Timber.i("RealityCheck scheduler started - interval: $interval min")
            } else {
                currentIntervalCheck = null
                scheduler.unSchedule()
                Timber.i("RealityCheck not available")
            }
        }
    }

    /**
     * Clearing currentIntervalCheck makes the next login count as a change even with the same
     * interval, so scheduling resumes.
     */
    fun cancel() {
        Timber.d("RealityCheck cancel()")
        scheduler.unSchedule()
        currentJob?.cancel()
        currentJob = null
        currentIntervalCheck = null
    }

    fun configureAlertsClicked() {
        _onConfigureAlertsClick.value = Consumable(true)
    }

    fun logoutClicked() {
        _logoutClick.value = Consumable(true)
    }

    internal fun resetLogoutClicked() {
        _logoutClick.value = Consumable(false)
    }

    suspend fun getRealityCheckAmountInfo(): RealityCheckAmounts? {
        return realityCheckDataSource.getRealityCheckAmounts()?.asDomainModel()
    }

    suspend fun getCurrentRealityCheckInterval(): RealityCheckInterval? {
        val response = realityCheckDataSource.getRealityCheck()
        // A failure returns null, while success without data returns an empty interval, so callers
        // can tell "nothing set" apart from "request failed".
        return if (response.success) {
            response.data?.asDomainModel() ?: RealityCheckInterval(null)
        } else {
            null
        }
    }

    suspend fun getRealityCheckAvailableIntervals(): List<Int>? {
        val response = realityCheckDataSource.getRealityCheckAvailableIntervals()
        return response?.intervals
    }

    suspend fun saveRealityCheckInterval(interval: Int): Int? {
        return realityCheckDataSource.updateRealityCheckInterval(interval)?.interval
    }

    suspend fun deleteRealityCheckInterval(): Boolean {
        return realityCheckDataSource.deleteRealityCheck()
    }

    // region jurisdictions actions

    /**
     *
     * Verify if user is on Cool off period, (Only for DE jurisdiction)
     * @return true if user is on cool of period
     */
    suspend fun isUserInCoolOff(jurisdiction: String): Boolean {
        // Jurisdictions other than DE return false without making a network call.
        if (jurisdiction != DE) return false
        return getBlockTimeFromApi()?.isDuringBlock() ?: false
    }

    /**
     * Get UserBlockTime data from Reality Check Amounts service
     * @return UserBlockTime instance
     */
    private suspend fun getBlockTimeFromApi(): UserBlockTime? {
        val amountsResponse = getRealityCheckAmountInfo() ?: return null
        val blockTime = amountsResponse.blockTime ?: return null
        val blockDuration = amountsResponse.blockDuration
        // The two-argument factory is used only when the service supplied a duration.
        return blockDuration?.let { UserBlockTime.newInstance(blockTime, it) } ?: UserBlockTime.newInstance(blockTime)
    }

    /**
     * Start scheduler with the given delay
     */
    private fun startScheduler(milliseconds: Long) {
        scheduler.schedule(milliseconds)
    }

    /**
     * Any unknown or null jurisdiction falls through to the EU provider.
     */
    internal fun getRealityCheckInfoProvider(jurisdiction: String?): RealityCheckInfoProvider {
        Timber.d("RealityCheck - Initialize data provider for jurisdiction: $jurisdiction")
        return when (jurisdiction) {
            NJ -> RealityCheckInfoNJProvider()
            PA -> RealityCheckInfoPAProvider()
            else -> RealityCheckInfoEUProvider()
        }
    }

    //endregion

    private fun getMilliseconds(minutes: Int): Long =
        minutes * 60L * 1000L

    companion object {
        private const val DE = "DE"

        private const val PA = "PA"

        private const val NJ = "NJ"
    }
}
