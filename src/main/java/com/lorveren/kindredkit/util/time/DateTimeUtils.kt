/*
 * Formats, parses and builds Date values and splits millisecond or second counts into day, hour
 * and minute parts. The formatting methods go through getDateStringByFormat, which uses a
 * locale-specific pattern when the locale string is non-empty. Otherwise they fall back to the raw
 * pattern with the default locale.
 */
package com.lorveren.kindredkit.util.time

import android.text.format.DateFormat
import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal object DateTimeUtils {

    private const val MINUTE_IN_SEC = 60L
    private const val HOUR_IN_SEC = 3600L
    private const val DateFormat_ddMMyyyyHHmm = "dd/MM/yyyy HH:mm"
    const val DateFormat_yyyyMMdd = "yyyy-MM-dd"

    fun getDateStringByFormat(date: Date, format: String, locale: Locale): String =
        (if (locale.toString().isNotEmpty()) getDateFormat(locale, format) else format).let {
            SimpleDateFormat(it, if (locale.toString().isNotEmpty()) locale else Locale.getDefault()).format(date)
        }

    /**
     * Takes a 1-based month while Calendar months are 0-based, hence month - 1; the time of day
     * stays at the current time.
     */
    fun getDateByDateArray(year: Int, month: Int, day: Int) =
        Calendar.getInstance().apply {
            set(year, month -1, day)
        }.time

    /**
     * Returns null instead of throwing when the string does not match the pattern.
     */
    fun getDateByString(dateFormatString: String, dateString: String): Date? =
        try {
            SimpleDateFormat(dateFormatString, Locale.getDefault()).parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

    private fun getDateFormat(locale: Locale, format: String): String =
        DateFormat.getBestDateTimePattern(locale, format) ?: format

    fun getDateStringByFormatddMMyyyyHHmm(date: Date, locale: Locale): String =
        getDateStringByFormat(date, DateFormat_ddMMyyyyHHmm, locale)

    fun isDateBeforeNow(inputDateTs: Long): Boolean =
        inputDateTs < System.currentTimeMillis()

    /**
     * Returns [days, hours, minutes] of a millisecond count, e.g. 90061000 gives [1, 1, 1].
     */
    fun getReadableDurationFromTs(ts: Long): LongArray =
        longArrayOf(ts.toDays(), ts.toHours(), ts.toMinutes())

    fun getHourFormatted(timeStamp: Seconds): String = "${timeStamp.value.hourFromSec()} h"

    fun getMin(timeStamp: Seconds): String = "${timeStamp.value.minFromSec()} min"

    /**
     * Positive when dateTs1 is in the future, negative when it has passed.
     */
    fun getRemainTS(dateTs1: Long): Long {
        val dateTs2 = Date().time
        return dateTs1.getDiffOfTS(dateTs2)
    }

    fun getDateStringByFormatShortDateShortTime(date: Date, locale: Locale): String =
        java.text.DateFormat.getDateTimeInstance(
            java.text.DateFormat.SHORT,
            java.text.DateFormat.SHORT,
            locale
        ).format(date)

    fun getDateStringByFormatShortTime(date: Date, locale: Locale): String =
        java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, locale).format(date)

    /**
     * Shifts the timestamp back one day and checks whether that lands on today.
     */
    fun isTomorrow(inputDateTs: Long): Boolean =
        DateUtils.isToday(inputDateTs - 24 * 60 * 60 * 1000)

    private fun Long.toMinutes() : Long =
        this%(24*60*60*1000)%(60*60*1000)/(60*1000)


    private fun Long.toHours() : Long =
        this%(24*60*60*1000)/(60*60*1000)

    private fun Long.toDays() : Long =
        this / (24*60*60*1000)

    /**
     * Minutes left after whole hours, e.g. 5400 seconds gives 30.
     */
    private fun Long.minFromSec(): Long = (this % HOUR_IN_SEC) / MINUTE_IN_SEC

     /**
      * Not private, because Seconds.toHours calls it through DateTimeUtils.run.
      */
     fun Long.hourFromSec(): Long = this / HOUR_IN_SEC

    private fun Long.getDiffOfTS(dateTs2: Long): Long = this - dateTs2

    fun secFromHour(hour: Int): Long = hour * HOUR_IN_SEC
}
