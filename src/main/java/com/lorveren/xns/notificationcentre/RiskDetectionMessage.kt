/*
 * Notification subclass that pairs an id with a non-null CustomerNotificationType and a non-null
 * RiskReason list, unlike the nullable riskReasons in PersonalisedData.
 */
package com.lorveren.xns.notificationcentre

import com.lorveren.xns.models.CustomerNotificationType
import com.lorveren.xns.models.RiskReason

class RiskDetectionMessage(
    id: String,
    val type: CustomerNotificationType,
    val riskReasons: List<RiskReason>
) : Notification(
    id
)
