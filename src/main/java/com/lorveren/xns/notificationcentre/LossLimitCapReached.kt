package com.lorveren.xns.notificationcentre

/**
 * If you make a deposit, and your loss for the day is equal or more than the Loss Limit Cap.
 * You wont get a toggle. Instead here you will get a notification to set a new Loss Limit
 * @param id of the notification
 */
class LossLimitCapReached(id: String): Notification(id)
