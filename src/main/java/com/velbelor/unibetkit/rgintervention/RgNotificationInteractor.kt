package com.velbelor.unibetkit.rgintervention

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorveren.kindredkit.cloudconfig.model.BaseCloudConfig
import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.velbelor.unibetkit.api.notificationcentre.Notification
import com.velbelor.unibetkit.api.notificationcentre.NotificationCentreRepository
import com.velbelor.unibetkit.api.notificationcentre.RgInterventionToolAdvice
import com.velbelor.unibetkit.api.notificationcentre.RgSessionLimitLExceededMessage
import com.velbelor.unibetkit.di.JurisdictionString
import com.velbelor.unibetkit.login.state.LoggedInSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge

class RgNotificationInteractor @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val notificationCentreRepository: NotificationCentreRepository,
    cloudConfig: BaseCloudConfig,
    @JurisdictionString jurisdiction: String,
) : DefaultLifecycleObserver {

    /**
     * Lives until onDestroy; once cancelled, later onStart calls launch nothing, so the interactor
     * cannot be reused after destroy.
     */
    private val coroutineScope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Has no replay buffer, so a notification emitted while nothing is collecting is dropped
     * rather than delivered later.
     */
    private val pulledNotifications = MutableSharedFlow<Notification>()
    /**
     * Emits nothing at all unless the jurisdiction appears in the cloud config's enabled list;
     * this is decided once, when the interactor is constructed.
     */
    val rgInterventionNotifications: Flow<RgInterventionToolAdvice> =
        if (jurisdiction in cloudConfig.featurePSEDSEnabledJurisdictions) {
            merge(
                notificationCentreRepository.unreadNotifications,
                pulledNotifications,
            ).filterIsInstance<RgInterventionToolAdvice>()
        } else {
            emptyFlow()
        }

    /**
     * Unlike rgInterventionNotifications, this flow is not gated by jurisdiction.
     */
    val rgSLExceededMessage: Flow<RgSessionLimitLExceededMessage> = merge(
        notificationCentreRepository.unreadNotifications,
        pulledNotifications,
    ).filterIsInstance<RgSessionLimitLExceededMessage>()

    override fun onStart(owner: LifecycleOwner) {
        // Runs on every start, so each return to the foreground pulls again and may re-emit the
        // same unread notification.
        coroutineScope.launchWithExceptionHandler(
            { exception ->
                trackException(exception, mapOf("method" to "onStart()"))
            },
        ) {
            // Logged-out users trigger no fetch; the repository's own unreadNotifications flow is
            // still merged in either way.
            if (loggedInSource.isLoggedIn()) {
                pullNotifications()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        coroutineScope.cancel()
    }

    suspend fun onNotificationInteracted(notification: Notification) {
        notificationCentreRepository.markInteracted(notification)
    }

    // Fetches the unread notifications once and re-emits the first one, if any.
    private suspend fun pullNotifications() {
        // A null result and an empty list both mean nothing is emitted.
        notificationCentreRepository.getUnreadNotifications()
            ?.firstOrNull()
            ?.let { pulledNotifications.emit(it) }
    }
}
