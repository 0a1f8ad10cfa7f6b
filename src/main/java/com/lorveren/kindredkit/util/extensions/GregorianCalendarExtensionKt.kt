/*
 * Calendar helpers that build a short display date, return epoch milliseconds, compare calendar
 * days and format the date as yyyy-MM-dd.
 */
package com.lorveren.kindredkit.util.extensions

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

fun GregorianCalendar.formattedDate(): String {
    val year = this[Calendar.YEAR]
    val month = this[Calendar.MONTH]
    val day = this[Calendar.DAY_OF_MONTH]
    // MONTH is 0-based, so it indexes shortMonths directly; the names come from the default
    // locale, and the result reads day, short month name, then year.
    val monthStr = DateFormatSymbols().shortMonths[month]
    return "$day $monthStr $year"
}

fun GregorianCalendar.getTimeLong(): Long = this.time.time

/**
 * Compares only the year, month and day fields, each read in its own calendar's time zone, so the
 * time of day is ignored.
 */
fun GregorianCalendar.isSame(otherCalendar: GregorianCalendar): Boolean {
    val originalYear = this[Calendar.YEAR]
    val originalMonth = this[Calendar.MONTH]
    val originalDay = this[Calendar.DAY_OF_MONTH]

    val newCalendarYear = otherCalendar[Calendar.YEAR]
    val newCalendarMonth = otherCalendar[Calendar.MONTH]
    val newCalendarDay = otherCalendar[Calendar.DAY_OF_MONTH]

    return originalYear == newCalendarYear && originalMonth == newCalendarMonth && originalDay == newCalendarDay
}

fun GregorianCalendar.increaseDayAndFormatYYYYMMDD(): String {
    // This changes the receiver itself, and add rolls over, so the last day of a month moves to
    // the first day of the next.
    this.add(Calendar.DAY_OF_MONTH, 1)
    return this.getDateInYYYYMMDD()
}

fun GregorianCalendar.getDateInYYYYMMDD(): String {
    // Locale.ROOT keeps the output free of locale-specific formatting, and setting the calendar
    // makes the formatter use the receiver's time zone.
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    format.calendar = this
    return format.format(time)
}
