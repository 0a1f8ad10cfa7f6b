/*
 * Contract for turning an optional last-login timestamp into a display string for a locale.
 */
package com.lorveren.util.date

import java.util.Locale

interface IDateFormatter {
    fun formattedLastLoginDate(locale: Locale, timeStamp: Long?): String
}
