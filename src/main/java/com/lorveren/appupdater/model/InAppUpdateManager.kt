/*
 * Wraps the Play Core update manager. checkInAppUpdates collects its update flow, caches each
 * result and mirrors it into a state flow that other classes can only read. startUpdateFlow and
 * completeUpdate act only on that cached result, so they do nothing until a collection has
 * produced an Available or Downloaded result.
 */
package com.lorveren.appupdater.model

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch

class InAppUpdateManager @Inject constructor(
    private val appUpdateManager: AppUpdateManager
) {
    // Backing property to avoid state updates from other classes
    private var _inAppUpdateState = MutableStateFlow<InAppUpdateState>(InAppUpdateState.Waiting)

    // Read-only view of the update state
    val inAppUpdateState: Flow<InAppUpdateState> = _inAppUpdateState

    /**
     * Starts as NotAvailable, so start and complete calls made before any collection are ignored.
     */
    private var appUpdateResult: AppUpdateResult = AppUpdateResult.NotAvailable

    private fun inAppUpdateFlow(): Flow<AppUpdateResult> {
        return appUpdateManager.requestUpdateFlow()
            .catch {
                emit(AppUpdateResult.NotAvailable)
            }
    }

    /**
     * Suspends while the flow keeps emitting, and each result replaces the cached one before the
     * state is set.
     */
    suspend fun checkInAppUpdates() {
        inAppUpdateFlow().collect { result ->
            appUpdateResult = result
            when (result) {
                is AppUpdateResult.Available -> _inAppUpdateState.value =
                    InAppUpdateState.Available
                is AppUpdateResult.Downloaded -> _inAppUpdateState.value =
                    InAppUpdateState.Downloaded
                is AppUpdateResult.InProgress -> {
                    val progress = result.installState.let {
                        // The total is zero until the size is known, so this check prevents
                        // division by zero; 25 of 200 bytes gives 12 because of integer division.
                        if (it.totalBytesToDownload() > 0) {
                            it.bytesDownloaded() * 100 / it.totalBytesToDownload()
                        } else {
                            0L
                        }
                    }
                    _inAppUpdateState.value = InAppUpdateState.InProgress(progress)
                }
                is AppUpdateResult.NotAvailable -> _inAppUpdateState.value =
                    InAppUpdateState.NotAvailable
            }
        }
    }

    fun startUpdateFlow(
        isFlexibleUpdate: Boolean,
        appUpdateResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // The casts repeat because a mutable property cannot be smart-cast after the check.
        if (appUpdateResult is AppUpdateResult.Available) {
            if (isFlexibleUpdate) {
                (appUpdateResult as AppUpdateResult.Available).startFlexibleUpdate(
                    appUpdateResultLauncher
                )
            } else {
                (appUpdateResult as AppUpdateResult.Available).startImmediateUpdate(
                    appUpdateResultLauncher
                )
            }
        }
    }

    suspend fun completeUpdate() {
        if (appUpdateResult is AppUpdateResult.Downloaded) {
            (appUpdateResult as AppUpdateResult.Downloaded).completeUpdate()
        }
    }
}
