/*
 * Classifies a risk detection message by testing its type against CustomerNotificationType sets in
 * the order L2H, L2, L3, and returns null when none contains it. L2H needs the jurisdiction to
 * equal Jurisdiction.DK's value. With the default null jurisdiction, a type in the L2H set falls
 * through to the L2 and L3 checks.
 */
package com.lorveren.crma.feature.pseds.domain.model

import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.xns.models.CustomerNotificationType
import com.lorveren.xns.notificationcentre.RiskDetectionMessage

enum class RiskLevel {
    L2,
    L2H,
    L3;

    companion object {
        fun fromRiskDetectionMessage(
            riskDetectionMessage: RiskDetectionMessage,
            jurisdiction: String? = null
        ): RiskLevel? {
            return if (CustomerNotificationType.RISK_DETECTION_MESSAGES_L2H.contains(riskDetectionMessage.type) && jurisdiction == Jurisdiction.DK.value) {
                L2H
            } else if (CustomerNotificationType.RISK_DETECTION_MESSAGES_L2.contains(riskDetectionMessage.type)) {
                L2
            } else if (CustomerNotificationType.RISK_DETECTION_MESSAGES_L3.contains(riskDetectionMessage.type)) {
                L3
            } else {
                null
            }
        }
    }
}
