/*
 * Reports whether any session limit awaits user confirmation, judged only by its status text.
 */
@file:JvmName("SessionLimitResponseKt")

package com.lorveren.notification_banners.api.models.response

/**
 * An empty list or a null status gives false; one PLANNED_CONFIRMATION_PENDING entry gives true.
 */
fun SessionLimitResponse.isTimeLimitPending(): Boolean {
    return sessionLimits.any { it.status == STATUS_PLANNED || it.status == STATUS_DEACTIVATED }
}

private const val STATUS_PLANNED = "PLANNED_CONFIRMATION_PENDING"
private const val STATUS_DEACTIVATED = "DEACTIVATED_CONFIRMATION_PENDING"
