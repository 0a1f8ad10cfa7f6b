package com.velbelor.unibetkit.realitycheck

import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit.util.extensions.orFalse
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.velbelor.unibetkit.api.ApiVelbelorApi
import com.velbelor.unibetkit.api.models.response.RealityCheckAmountsResponse
import com.velbelor.unibetkit.unibetenum.Jurisdiction
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.LocationData
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.equal
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * This interactor manages Reality Check. See below a description of the main logic flows:
 *
 * 1. At customer profile we grab info from the API and set the interval.
 * 2. On resume, we calculate and set a deadline (before pause) for RC, allowing the RC to show immediately after resume if the deadline has passed.
 * 3. RC deadline is canceled onPause, if not already canceled before due to trigger.
 * 4. When a Reality Check triggers, it sends a broadcast and sets the next interval for the next Reality Check.
 * 5. If we get a new customer profile while a RC job is already scheduled, no further actions are needed.
 * 6. When signing out, we cancel all RC coroutine jobs and reset values.
 *
 */
@Singleton
class RealityCheckInteractor @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val api: ApiVelbelorApi
) : DefaultLifecycleObserver {

    // Work with Reality Check values grabbed from the API for DE
    private var userBlockTime: UserBlockTime? = null

    // Work with Reality Check values grabbed from the API for other jurisdictions
    private var realityCheckIntervalMs = 0L
    private var realityCheckTime = 0L // milliseconds at the time Reality Check will launch the dialog

    private var scheduledRealityCheck: Job? = null // Job that will launch the next Reality Check
    private var isLoggedIn = false

    private val isJurisdictionDE: Boolean
        get() = LocationData.get().jurisdiction.equal(Jurisdiction.DE)

    private val hasRealityCheckTime: Boolean
        get() = realityCheckTime > 0

    /**
     * Marks the user as logged in and schedules the Reality Check
     */
    suspend fun onCustomerProfile() {
        isLoggedIn = true

        // Do not re-schedule another reality check if one is planned
        if (scheduledRealityCheck?.isCancelled == false) {
            return
        }

        if (isJurisdictionDE) {
            scheduleRealityCheckForDe()
        } else {
            api.getRealityCheckInfo().body()?.let {
                realityCheckIntervalMs = it.interval.toMillis()
                showRealityCheckAfter(realityCheckIntervalMs)
            }
        }
    }

    suspend fun isUserInCoolOff() = when {
        isJurisdictionDE -> getNonExpiredBlockTime()?.isDuringBlock().orFalse()
        else -> false
    }

    /**
     * Clean up work related to Reality check
     */
    fun onLogout() {
        isLoggedIn = false
        realityCheckIntervalMs = 0L
        realityCheckTime = 0L
        userBlockTime = null

        cancelPendingRealityCheck()
        // The job is set to null after cancelling, so the next onCustomerProfile schedules again.
        scheduledRealityCheck = null
    }

    override fun onResume(owner: LifecycleOwner) {
        // Logged-out users get no check on resume; onLogout cleared the timing values this path
        // needs.
        if (!isLoggedIn) return

        GlobalScope.launchWithExceptionHandler(
            { trackException(it, mapOf("function" to "RealityCheckInteractor.onResume")) }
        ) {

            if (isJurisdictionDE) {
                scheduleRealityCheckForDe()
            } else {
                // realityCheckTime stays 0 until the first schedule, so a resume before any
                // profile or interval arrives does nothing for non-DE users.
                if (hasRealityCheckTime) {
                    val now = Calendar.getInstance().timeInMillis // Current time
                    // The check launches at once on resume when the deadline passed while paused,
                    // because the job that would have fired was cancelled in onPause.
                    if (now >= realityCheckTime) {
                        onRealityCheckTrigger() // Launch reality check if target time has already passed
                    } else {
                        // Example: a deadline 90,000 ms away at pause, resumed 30,000 ms later,
                        // reschedules for the remaining 60,000 ms.
                        showRealityCheckAfter(realityCheckTime - now) // Start a background task wait until based on difference in MS between now and planned load
                    }
                }
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        cancelPendingRealityCheck()
    }

    private suspend fun getNonExpiredBlockTime() = userBlockTime
        ?.let {
            // An expired block is dropped, so the elvis below asks the API for a fresh one.
            if (it.isAfterBlock()) { // Block time is not valid anymore because the block is already over
                userBlockTime = null // Reset block time to get a new one from API
                null
            } else {
                it
            }
        } ?: getBlockTimeFromApi()?.also { blockTimeFromApi ->
            userBlockTime = blockTimeFromApi
        }

    private suspend fun getBlockTimeFromApi(): UserBlockTime? {
        return api.getRealityCheckAmounts().body()?.run {
            blockTime?.let {
                blockDuration?.let { duration ->
                    UserBlockTime.newInstance(it, duration)
                } ?: UserBlockTime.newInstance(it)
            }
        }
    }

    private suspend fun scheduleRealityCheckForDe() {
        // The result is written back because getNonExpiredBlockTime may also have cleared or
        // replaced the cached value.
        userBlockTime = getNonExpiredBlockTime()
        userBlockTime?.run {
            showRealityCheckAfter(blockTimeStarts - System.currentTimeMillis())
        }
    }

    private fun showRealityCheckAfter(delayMs: Long) {
        // Any pending job is cancelled first, so at most one scheduled check is active however
        // often this is called.
        cancelPendingRealityCheck()
        // Zero or negative delays schedule nothing and leave realityCheckTime unchanged; for DE
        // this happens when blockTimeStarts is already past, and for other jurisdictions when no
        // interval has been set.
        if (delayMs > 0) {
            val targetTime = Calendar.getInstance()
            // delayMs.toInt() truncates to Int, so delays longer than about 24.8 days
            // (Int.MAX_VALUE ms) wrap, and realityCheckTime can then differ from the delay the job
            // actually waits.
            targetTime.add(Calendar.MILLISECOND, delayMs.toInt())
            realityCheckTime = targetTime.timeInMillis

            // Start background task that waits for the interval time before showing the dialog
            scheduledRealityCheck = GlobalScope.launch(block = RealityCheckInteractorShowRealityCheckAfterClosure2(delayMs, this))
        }
    }

    private fun cancelPendingRealityCheck() {
        scheduledRealityCheck?.cancel()
    }

    /**
     * Sends RealityCheck broadcast and setup next delay
     *
     * Note: this is an async function and should be launched within a coroutine
     */
    internal suspend fun onRealityCheckTrigger() {
        // Without this check, a trigger that runs after logout would schedule another check and
        // keep the chain going.
        if (!isLoggedIn) {
            return // We are logged out so no need to calculate next delay -> this ensures many reality checks in a row will stop
        }

        // Update or set new interval based on what the API returns at the time of this invocation
        val realityCheckInfo = api.getRealityCheckAmounts().body()
        realityCheckInfo?.apply {
            sendRealityCheckBroadcast(this)
        }
        // This runs even when the API body is null; the delay then falls back to
        // realityCheckIntervalMs, or to 0 after logout, which schedules nothing.
        showRealityCheckAfter(getNextRealityCheckDelay(realityCheckInfo?.blockTime))
    }

    private fun sendRealityCheckBroadcast(response: RealityCheckAmountsResponse) {
        val intent = Intent(ACTION_REALITY_CHECK)
        intent.putExtra(EXTRA_MESSAGE, response)
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent)
    }

    private fun getNextRealityCheckDelay(blockTime: Long?) =
        if (isJurisdictionDE && blockTime != null) {
            blockTime - System.currentTimeMillis()
        } else {
            realityCheckIntervalMs
        }

    companion object {
        const val ACTION_REALITY_CHECK = "com.velbelor.shared.intent.action.REALITY_CHECK"
        const val EXTRA_MESSAGE = "extra_message"
    }
}
