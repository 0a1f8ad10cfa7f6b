/*
 * Models user actions on the PSEDS dialog. Every action except back carries the notification ID it
 * relates to, and back always passes null.
 */
package com.lorveren.crma.feature.pseds.presentation.model

sealed class PsEdsAction(open val notificationId: String?) {
    data object OnBackAction : PsEdsAction(null)
    data class OnPositiveAction(override val notificationId: String?) : PsEdsAction(notificationId)
    data class OnNegativeAction(override val notificationId: String?) : PsEdsAction(notificationId)
    data class OnOpenLinkAction(val link: String, override val notificationId: String?) : PsEdsAction(notificationId)
}
