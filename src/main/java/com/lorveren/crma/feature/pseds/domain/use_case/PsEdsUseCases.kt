/*
 * Bundles the five PsEds use cases into one injectable value, so a consumer can take a single
 * constructor dependency instead of each one separately.
 */
package com.lorveren.crma.feature.pseds.domain.use_case

import javax.inject.Inject

data class PsEdsUseCases @Inject constructor(
    val isPsEdsEnabledUseCase: IsPsEdsEnabledUseCase,
    val markInteractedPsEdsNotificationUseCase: MarkInteractedPsEdsNotificationUseCase,
    val getUnreadPsEdsNotificationsUseCase: GetUnreadPsEdsNotificationsUseCase,
    val subscribeToPsEdsNotificationsUseCase: SubscribeToPsEdsNotificationsUseCase,
    val openPsEdsLinkUseCase: OpenPsEdsLinkUseCase
)
