package com.lorveren.crma.feature.rginfo

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.xns.notificationcentre.DepositLimitIncreaseMessage
import com.lorveren.xns.notificationcentre.EESpendingLimit
import com.lorveren.xns.notificationcentre.LossLimitCapReached
import com.lorveren.xns.notificationcentre.Notification
import com.lorveren.xns.notificationcentre.NotificationCentreRepository
import com.lorveren.xns.notificationcentre.RgSessionLimitLExceededMessage
import com.lorveren.xns.notificationcentre.SingleBetLimitReached
import com.lorveren.xns.notificationcentre.SpendLimitReached
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge

/**
 * Hands out the responsible-gaming notifications of the notification centre by type: the ones
 * pushed over XNS and, on every start while logged in, the first unread one fetched from the API.
 */
class RgNotificationInteractor @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val notificationCentreRepository: NotificationCentreRepository,
) : DefaultLifecycleObserver {

    /**
     * Lives until onDestroy; once cancelled, later onStart calls launch nothing.
     */
    private val coroutineScope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Has no replay buffer, so a notification emitted while nothing is collecting is dropped.
     */
    private val pulledNotifications = MutableSharedFlow<Notification>()

    /**
     * Every collector of the flows below collects both sources anew. A pulled notification reaches
     * only the collectors subscribed at the moment it is emitted.
     */
    private val notifications: Flow<Notification> = merge(
        notificationCentreRepository.unreadNotifications,
        pulledNotifications,
    )

    /**
     * Each public flow passes only its own notification type and skips the others without failing.
     */
    val rgSLExceededMessage: Flow<RgSessionLimitLExceededMessage> =
        notifications.filterIsInstance<RgSessionLimitLExceededMessage>()

    val eeSpendingLimit: Flow<EESpendingLimit> = notifications.filterIsInstance<EESpendingLimit>()

    @Suppress("UNCHECKED_CAST")
    val depositLimitIncreaseMessage: Flow<DepositLimitIncreaseMessage> =
        RgNotificationInteractorSpecialInlinedFilterIsInstanceClosure4(notifications) as Flow<DepositLimitIncreaseMessage>

    @Suppress("UNCHECKED_CAST")
    val singleBetLimitReached: Flow<SingleBetLimitReached> =
        RgNotificationInteractorSpecialInlinedFilterIsInstanceClosure5(notifications) as Flow<SingleBetLimitReached>

    @Suppress("UNCHECKED_CAST")
    val lossLimitCapReached: Flow<LossLimitCapReached> =
        RgNotificationInteractorSpecialInlinedFilterIsInstanceClosure6(notifications) as Flow<LossLimitCapReached>

    @Suppress("UNCHECKED_CAST")
    val spendLimitReached: Flow<SpendLimitReached> =
        RgNotificationInteractorSpecialInlinedFilterIsInstanceClosure7(notifications) as Flow<SpendLimitReached>

    /**
     * This runs on every start, not just the first. The first unread notification can therefore be
     * emitted again on each return, as long as the API still lists it first.
     */
    override fun onStart(owner: LifecycleOwner) {
        // Exceptions reaching the handler are tracked with the method tag onStart() and do not
        // reach the lifecycle owner.
        coroutineScope.launchWithExceptionHandler(
            { exception ->
                trackException(exception, mutableMapOf("method" to "onStart()"))
            },
        ) {
            // A logged-out start fetches nothing.
            if (loggedInSource.isLoggedIn()) {
                pullNotifications()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // This also cancels a pull in flight. The scope cannot be restarted, so after onDestroy
        // this instance never pulls again.
        coroutineScope.cancel()
    }

    /**
     * The unread notifications of the notification centre API; empty when there are none.
     */
    suspend fun getUnreadNotifications(): List<Notification> =
        notificationCentreRepository.getUnreadNotifications().orEmpty()

    /**
     * Only the repository is told. Nothing is taken out of the flows here.
     */
    suspend fun onNotificationInteracted(notificationId: String) {
        notificationCentreRepository.markInteracted(notificationId)
    }

    // Fetches the unread notifications once and re-emits the first one, if any.
    private suspend fun pullNotifications() {
        // A null response or an empty list emits nothing. emit suspends until every current
        // subscriber has taken the notification, because the flow has no buffer.
        notificationCentreRepository.getUnreadNotifications()
            ?.firstOrNull()
            ?.let { pulledNotifications.emit(it) }
    }
}
