package com.lorveren.util.extensions

import com.lorveren.util.time.DateTimeUtils
import java.util.Date
import java.util.Locale

/**
 * A null timestamp formats the current time instead, so this never returns an empty string; both
 * paths use dd/MM/yyyy HH:mm in this locale.
 */
fun Locale.formattedLastLoginDate(timeStamp: Long?): String {
    // The timestamp is in epoch milliseconds, the unit Date(long) takes.
    return timeStamp
        ?.let { DateTimeUtils.getDateStringByFormatddMMyyyyHHmm(Date(it), this) }
        ?: DateTimeUtils.getDateStringByFormatddMMyyyyHHmm(Date(), this)
}
