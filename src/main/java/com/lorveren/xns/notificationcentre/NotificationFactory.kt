/*
 * Converts notification records from two sources, live XNS update messages and the notifications
 * API response, into Notification subtypes. Each method picks a subtype by testing the type or
 * name against CustomerNotificationType values in a fixed order, then copies the id and any needed
 * personalised fields. The two methods cover different type sets: only the XNS path builds
 * session-limit, deposit-limit-increase and spend-limit messages, and only the API path builds
 * post-login types. A type matching no branch yields Unknown with an empty string.
 */
package com.lorveren.xns.notificationcentre

import com.lorveren.xns.models.CustomerNotificationType
import com.lorveren.xns.models.RiskReason
import com.lorveren.xns.models.XNSMessage

import javax.inject.Inject

/**
 * Holds no state and is created through injection, so one instance can serve any number of
 * callers.
 */
class NotificationFactory @Inject constructor() {
    fun fromXnsNotification(xnsNotification: XNSMessage.CustomerNotificationUpdated.Notification): Notification {
        return when {
            // This branch is tested first, so a type that is both a risk-detection type and one of
            // the later constants becomes a RiskDetectionMessage.
            xnsNotification.messageType in CustomerNotificationType.RISK_DETECTION_MESSAGES -> {
                // A null type falls back to UNKNOWN, and a missing personalisedData or
                // risk-reasons array becomes an empty list.
                RiskDetectionMessage(
                    xnsNotification.notificationId,
                    xnsNotification.messageType ?: CustomerNotificationType.UNKNOWN,
                    (xnsNotification.personalisedData?.riskReasons ?: emptyArray<RiskReason>()).asList()
                )
            }
            xnsNotification.messageType == CustomerNotificationType.RG_SL_EXCEEDED_MESSAGE -> {
                // The expiry fields stay nullable, so a missing personalisedData passes null for
                // both instead of failing.
                RgSessionLimitLExceededMessage(
                    xnsNotification.notificationId,
                    xnsNotification.personalisedData?.expiringPeriodType,
                    xnsNotification.personalisedData?.expiryAtWithTimeZone
                )
            }
            xnsNotification.messageType == CustomerNotificationType.EE_SPENDING_LIMIT_NOTIFICATION -> {
                EESpendingLimit(xnsNotification.notificationId)
            }
            xnsNotification.messageType == CustomerNotificationType.RG_DT_DEPOSIT_REACHED_MSG -> {
                RgDtDepositReachedMessage(xnsNotification.notificationId)
            }
            xnsNotification.messageType == CustomerNotificationType.DEPOSIT_LIMIT_CONFIRMATION_APPROVED -> {
                // Approved and rejected confirmations share one type and are told apart by the
                // boolean: true here, false in the next branch.
                DepositLimitIncreaseMessage(xnsNotification.notificationId, true)
            }
            xnsNotification.messageType == CustomerNotificationType.DEPOSIT_LIMIT_CONFIRMATION_REJECTED -> {
                DepositLimitIncreaseMessage(xnsNotification.notificationId, false)
            }
            xnsNotification.messageType == CustomerNotificationType.SINGLE_BET_LIMIT_REACHED -> {
                SingleBetLimitReached(xnsNotification.notificationId)
            }
            xnsNotification.messageType == CustomerNotificationType.LOSS_LIMIT_CAP_REACHED -> {
                LossLimitCapReached(xnsNotification.notificationId)
            }
            xnsNotification.messageType == CustomerNotificationType.SPEND_LIMIT_REACHED -> {
                // Amount, currency and timeframe are each null when personalisedData is absent.
                SpendLimitReached(
                    xnsNotification.notificationId,
                    xnsNotification.personalisedData?.amount,
                    xnsNotification.personalisedData?.currency,
                    xnsNotification.personalisedData?.timeframe
                )
            }
            else -> {
                // Unmatched types are not dropped; callers receive Unknown with an empty string.
                Unknown("")
            }
        }
    }

    /**
     * Risk reasons already arrive here as a list, so no array conversion is needed, unlike the XNS
     * path.
     */
    fun fromApiResponse(apiResponse: NotificationsResponse.Notification): Notification {
        return when {
            apiResponse.name in CustomerNotificationType.RISK_DETECTION_MESSAGES -> {
                RiskDetectionMessage(apiResponse.notificationId, apiResponse.name ?: CustomerNotificationType.UNKNOWN, apiResponse.personalisedData?.riskReasons ?: emptyList())
            }
            apiResponse.name == CustomerNotificationType.EE_SPENDING_LIMIT_NOTIFICATION -> {
                EESpendingLimit(apiResponse.notificationId)
            }
            apiResponse.name == CustomerNotificationType.RG_DT_DEPOSIT_REACHED_MSG -> {
                RgDtDepositReachedMessage(apiResponse.notificationId)
            }
            apiResponse.name == CustomerNotificationType.DL_POST_LOGIN_INFORMATION -> {
                // Unlike the other branches, this one passes the whole personalisedData object
                // through, null or not.
                DlPostLoginInformation(apiResponse.notificationId, apiResponse.personalisedData)
            }
            apiResponse.name == CustomerNotificationType.POST_LOGIN_RG_TOOL_INFO -> {
                PostLoginRgToolInfo(apiResponse.notificationId)
            }
            apiResponse.name == CustomerNotificationType.SINGLE_BET_LIMIT_REACHED -> {
                SingleBetLimitReached(apiResponse.notificationId)
            }
            apiResponse.name == CustomerNotificationType.LOSS_LIMIT_CAP_REACHED -> {
                LossLimitCapReached(apiResponse.notificationId)
            }
            else -> {
                Unknown("")
            }
        }
    }
}
