package com.lorveren.sessiontracking

import android.os.CountDownTimer
import android.os.SystemClock
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse
import com.lorveren.network.models.Event
import com.lorveren.scheduler.di.ApplicationCoroutineScope
import com.lorveren.sessiontracking.api.SessionTrackingApi
import com.lorveren.sessiontracking.model.SyncResponse
import com.lorveren.tracking.splunk.splunkErrorLog
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Session sync manager is responsible to call sync api for [LoggedInSource.isLoggedIn] true user.
 * On the basis of response, it schedules the subsequent sync api and resets the session on
 * [LoggedInSource.isLoggedIn] false user.
 */
@Singleton
internal class SessionManager
@Inject
constructor(
    private val sessionTrackingApi: SessionTrackingApi,
    private val dispatcher: DispatcherProvider,
    private val sessionTrackingFlow: MutableSharedFlow<Boolean>,
    private val syncResponseFlow: MutableSharedFlow<String>,
    private val loggedInSource: LoggedInSource,
    @ApplicationCoroutineScope private val applicationScope: CoroutineScope,
) {
    private var lastApiCallTime: Long? = null
    private var nextSyncTime: Long? = null
    private var syncAgainIn: Long? = null

    private var countDownTimer: CountDownTimer? = null

    init {
        applicationScope.launchWithExceptionHandler {
            Timber.d("started sync session manager")
            // the shared flow never completes, so it is collected in its own coroutine
            launch {
                // collectLatest cancels a running handleRequestTrigger call for the previous
                // value, but the coroutine it launched keeps running in applicationScope.
                sessionTrackingFlow.collectLatest { shouldCollectSession ->
                    if (shouldCollectSession) {
                        handleRequestTrigger()
                    }
                }
            }

            loggedInSource.isLoggedIn.collectLatest {
                Timber.d(it.toString())
                // user got logged out
                if (!it) {
                    // Clearing only lastApiCallTime is enough for the next trigger to start a
                    // fresh INIT session; syncAgainIn and nextSyncTime keep their old values until
                    // that sync succeeds.
                    lastApiCallTime = null
                }
            }
        }
    }

    /**
     * Called every time the session tracking flow emits true.
     * Initiates or extends the session by making the corresponding sync api call when due.
     */
    @Synchronized
    internal fun handleRequestTrigger() {
        // @Synchronized only guards launching the coroutine; the checks and the sync run later, so
        // two quick triggers can both see lastApiCallTime as null and both call INIT.
        applicationScope.launchWithExceptionHandler(
            exception = {
                splunkErrorLog(it)
            },
        ) {
            // if session is not started, we need to init the session by making api call
            if (lastApiCallTime == null) {
                initiateSync(true)
                return@launchWithExceptionHandler
            }
            // if sync again in is -1 means we should not sync again
            if (syncAgainIn != null && syncAgainIn == -1L) {
                return@launchWithExceptionHandler
            }
            // if next sync time is greater than current time, that means it's not the time for sync again hence return from
            // here.
            if (nextSyncTime != null && nextSyncTime!! > (SystemClock.elapsedRealtime())) {
                return@launchWithExceptionHandler
            }

            // else initiate the sync again
            initiateSync()
        }
    }

    private suspend fun initiateSync(init: Boolean = false) {
        val responseData = sessionSync(init)
        when (responseData.status) {
            is Event.Success -> {
                // elapsedRealtime is used so the schedule is not moved by wall-clock changes and
                // keeps counting through deep sleep.
                lastApiCallTime = SystemClock.elapsedRealtime()
                syncAgainIn = responseData.data?.syncAgainIn?.toLong()
                // syncAgainIn is in seconds; e.g. syncAgainIn 30 with lastApiCallTime 5_000 gives
                // nextSyncTime 35_000 on the elapsedRealtime clock. A missing syncAgainIn leaves
                // nextSyncTime null, so every later trigger syncs again.
                nextSyncTime = syncAgainIn?.times(1000)?.plus(lastApiCallTime ?: 0L)
                handleDebugSessionTimer(responseData.data)
            }
            is Event.Error -> {
                // On error the schedule fields stay as they were, so the next trigger retries
                // straight away.
                Timber.d(responseData.message)
                splunkErrorLog(Exception("Sync error: ${responseData.message}"))
            }
            else -> {}
        }
    }

    private suspend fun handleDebugSessionTimer(data: SyncResponse?) {
        // Cancelling first keeps two countdowns from emitting into syncResponseFlow at once.
        countDownTimer?.cancel()
        withContext(dispatcher.main()) {
            countDownTimer =
                object : CountDownTimer((data?.syncAgainIn ?: 0).times(1000L), 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        syncResponseFlow.tryEmit((millisUntilFinished / 1000).toString())
                    }

                    override fun onFinish() {
                        /* Do nothing */
                    }
                }
            countDownTimer?.start()
        }
    }

    private suspend fun sessionSync(init: Boolean? = false): DataResponse<SyncResponse> =
        withContext(dispatcher.io()) {
            // "INIT" is sent only for the first sync of a session; later syncs pass null.
            sessionTrackingApi.sessionSync(if (init == true) "INIT" else null).asData()
        }
}
