package com.lorveren.crma.feature.pseds.domain.use_case

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.xns.notificationcentre.Notification
import com.lorveren.xns.notificationcentre.NotificationCentreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Fetches unread notification centre notifications and streams them to collectors of invoke().
 */
class GetUnreadPsEdsNotificationsUseCase @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val notificationCentreRepository: NotificationCentreRepository
) {

    /**
     * Has no replay buffer, so notifications fetched while nothing collects are dropped.
     */
    private val unreadNotifications = MutableSharedFlow<Notification>()

    /**
     * Emits the notifications fetched by [getUnreadNotifications].
     */
    operator fun invoke(): Flow<Notification> = unreadNotifications

    /**
     * Fetches the unread notifications from the notification centre, only while logged in, and
     * emits each of them.
     */
    suspend fun getUnreadNotifications() {
        if (loggedInSource.isLoggedIn()) {
            // A null result emits nothing. With no buffer, each emit waits until every current
            // subscriber has taken it.
            notificationCentreRepository.getUnreadNotifications()
                ?.forEach { unreadNotifications.emit(it) }
        }
    }
}
