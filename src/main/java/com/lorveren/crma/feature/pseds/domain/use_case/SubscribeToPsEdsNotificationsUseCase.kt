/*
 * When invoked, passes the notification centre repository's unreadNotifications flow straight
 * through, with no filtering, mapping or caching added here, so collectors see exactly what that
 * flow emits.
 */
package com.lorveren.crma.feature.pseds.domain.use_case

import com.lorveren.xns.notificationcentre.Notification
import com.lorveren.xns.notificationcentre.NotificationCentreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SubscribeToPsEdsNotificationsUseCase @Inject constructor(
    private val notificationCentreRepository: NotificationCentreRepository
) {

    operator fun invoke(): Flow<Notification> = notificationCentreRepository.unreadNotifications
}
