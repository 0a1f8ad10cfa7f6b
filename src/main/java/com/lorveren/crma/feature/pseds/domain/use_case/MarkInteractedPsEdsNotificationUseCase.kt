/*
 * Marks one notification as interacted by passing its id unchanged to the notification centre
 * repository, with no checks of its own.
 */
package com.lorveren.crma.feature.pseds.domain.use_case

import com.lorveren.xns.notificationcentre.NotificationCentreRepository
import javax.inject.Inject

class MarkInteractedPsEdsNotificationUseCase @Inject constructor(
    private val notificationCentreRepository: NotificationCentreRepository
) {

    suspend operator fun invoke(notificationId: String) {
        notificationCentreRepository.markInteracted(notificationId)
    }
}
