/*
 * Reads, compares, advances and formats the day fields of a GregorianCalendar.
 */
package com.lorveren.util.extensions

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

fun GregorianCalendar.formattedDate(): String {
    val year = this.get(Calendar.YEAR)
    val month = this.get(Calendar.MONTH)
    val day = this.get(Calendar.DAY_OF_MONTH)
    // MONTH is zero-based and indexes shortMonths directly; names follow the default locale, and
    // the day is not padded.
    return "$day ${DateFormatSymbols().shortMonths[month]} $year"
}

fun GregorianCalendar.getTimeLong(): Long = time.time

fun GregorianCalendar.isSame(otherCalendar: GregorianCalendar): Boolean {
    val year = get(Calendar.YEAR)
    val month = get(Calendar.MONTH)
    val day = get(Calendar.DAY_OF_MONTH)
    val newYear = otherCalendar.get(Calendar.YEAR)
    val newMonth = otherCalendar.get(Calendar.MONTH)
    val newDay = otherCalendar.get(Calendar.DAY_OF_MONTH)
    // Compares only year, month and day, each read in its own calendar's time zone, so the time of
    // day is ignored.
    return newYear == year && newMonth == month && newDay == day
}

fun GregorianCalendar.increaseDayAndFormatYYYYMMDD(): String {
    // Mutates the receiver, which stays one day later after the call.
    add(Calendar.DATE, 1)
    return getDateInYYYYMMDD()
}

fun GregorianCalendar.getDateInYYYYMMDD(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    sdf.calendar = this
    return sdf.format(time)
}
