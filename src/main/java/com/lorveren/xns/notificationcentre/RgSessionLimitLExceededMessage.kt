/*
 * Notification subclass that adds two nullable strings beside the id; neither string is parsed
 * here.
 */
package com.lorveren.xns.notificationcentre

class RgSessionLimitLExceededMessage(
    id: String,
    val expiringPeriodType: String?,
    val expiryAtWithTimeZone: String?
) : Notification(
    id
)
