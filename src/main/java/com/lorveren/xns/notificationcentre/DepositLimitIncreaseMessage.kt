package com.lorveren.xns.notificationcentre

/**
 * Message shown to a user that has increased their deposit limit
 * @param isApproved whether the deposit limit increase was approved or not
 */
class DepositLimitIncreaseMessage(id: String, val isApproved: Boolean): Notification(id)
