package com.lorveren.xns.notificationcentre

/**
 * Event emitted when a user hits their EE spending limit
 */
class EESpendingLimit(id: String): Notification(id)
