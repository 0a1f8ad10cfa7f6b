/*
 * Notification subclass where amount, currency and timeframe stay nullable strings, with no
 * parsing.
 */
package com.lorveren.xns.notificationcentre

class SpendLimitReached(
    id: String,
    val amount: String?,
    val currency: String?,
    val timeframe: String?
) : Notification(
    id
)
