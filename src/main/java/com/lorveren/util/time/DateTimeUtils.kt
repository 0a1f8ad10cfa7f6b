package com.lorveren.util.time

import android.text.format.DateFormat
import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateTimeUtils {
    /**
     * Date format "dd/MM/yyyy HH:mm"
     *
     * @see Locale.getDefault()
     */
    private const val DateFormat_ddMMyyyyHHmm = "dd/MM/yyyy HH:mm"

    /**
     * Date format "dd MMM yyyy, HH:mm z"
     */
    private const val DateFormat_ddMMyyyyHHmmz = "dd MMM yyyy, HH:mm z"

    /**
     * Date format "yyyy-MM-dd"
     */
    const val DateFormat_yyyyMMdd = "yyyy-MM-dd"

    /**
     * Date format "yyyy-MM-dd'T'HH:mm'Z'"
     */
    const val DateFormat_yyyyMMddTHHmmZ = "yyyy-MM-dd'T'HH:mm'Z'"

    /**
     * Date format "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
     */
    const val DateFormat_yyyyMMTddHHmmssSSSXXX = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

    /**
     * Date format "dd/MM/yyyy HH:mm aa"
     */
    const val DateFormat_ddMMyyyyHHmmaa = "dd/MM/yyyy HH:mm aa"
    /**
     * Date format "yyyy-MM-dd'T'HH:mm:ss.SSSZ" (ISO_8601_DATE_TIME_FORMAT)
    * @see Locale.getDefault()
     */
    private const val ISO_8601_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    /**
     * Date format "yyyy-MM-dd'T'HH:mm:ss"
     *
     * @see Locale.getDefault()
     */
    private const val UTC_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Date format "HH:mm"
     */
    const val FORMAT_HHmm = "HH:mm"


    /**
     * Return formatted date string from date object
     *
     * @param date *Mandatory*
     * @param format : If not able find the Data Format for given locale, then used to format the date
     * @param locale *Mandatory*
     * @return String
     * @see DateTimeUtils.getDateFormat
     */
    fun getDateStringByFormat(
        date: Date,
        format: String,
        locale: Locale
    ): String {
        // A locale whose toString is empty, such as Locale.ROOT, skips the locale lookup and uses
        // the format as given.
        val formatPattern = if (locale.toString().isNotEmpty()) {
            getDateFormat(
                locale,
                format
            )
        } else {
            format
        }
        val sdf = SimpleDateFormat(formatPattern, if (locale.toString().isNotEmpty()) locale else Locale.getDefault())
        return sdf.format(date)
    }


    /**
     * Return date object from year, month and day
     *
     * @param year  *Mandatory*
     * @param month 1-based month *Mandatory*
     * @param day   *Mandatory*
     * @return Date
     */
    fun getDateByDateArray(
        year: Int,
        month: Int,
        day: Int
    ): Date {
        val myCalendar = Calendar.getInstance()
        // Calendar months are 0-based, so month 1 becomes January. Hour, minute and second keep
        // the current time of day.
        myCalendar[year, month - 1] = day
        return myCalendar.time
    }

    /**
     * Return date object from dateFormatString and dateString string
     *
     * @param dateFormatString eg: dd/MM/yyyy, M/dd/yyyy, etc. *Mandatory*
     * @param dateString *Mandatory*
     * @return Date or null
     */
    fun getDateByString(
        dateFormatString: String,
        dateString: String
    ): Date? {
        var date : Date?
        try {
            val simpleDateFormat = SimpleDateFormat(
                dateFormatString,
                Locale.getDefault()
            )
            // Parsing uses the default locale, so text month names must match it.
            date = simpleDateFormat.parse(dateString)
        } catch (ex: ParseException) {
            ex.printStackTrace()
            // A ParseException gives null rather than being thrown to the caller.
            date = null
        }
        return date
    }

    /**
     * Return data format based on Locale
     *
     * @param appLocale  *Mandatory*
     * @param dateFormat *Mandatory*
     * @return String or dateFormat
     */
    private fun getDateFormat(
        appLocale: Locale,
        dateFormat: String
    ): String? {
        // Treats the format as a skeleton and returns the locale's preferred order and separators.
        // For example, "ddMMyyyy" can come back as "MM/dd/yyyy" for a US locale.
        val pattern =
            DateFormat.getBestDateTimePattern(
                appLocale,
                dateFormat
            )
        return pattern ?: dateFormat
    }

    /**
     * Return date string formated to dd/MM/yyyy HH:mm
     *
     * @param date *Mandatory*
     * @param locale *Mandatory*
     * @see DateFormat_ddMMyyyyHHmm
     * @see Date
     * @see Locale
     * @return String
     */
    fun getDateStringByFormatddMMyyyyHHmm(
        date: Date,
        locale: Locale
    ): String {
        return getDateStringByFormat(date, DateFormat_ddMMyyyyHHmm, locale)
    }

    /**
     * Return date string formated to dd MMM yyyy, HH:mm z
     *
     * @param date *Mandatory*
     * @param locale *Mandatory*
     * @see DateFormat_ddMMyyyyHHmmz
     * @see Date
     * @see Locale
     * @return String
     */
    fun getDateStringByFormatddMMyyyyHHmmz(
        date: Date,
        locale: Locale
    ): String {
        return getDateStringByFormat(date, DateFormat_ddMMyyyyHHmmz, locale)
    }

    fun getDateStringByFormatShortDateShortTime(
        date: Date,
        locale: Locale,
        timezone: String? = null
    ) : String {
        val formater = java.text.DateFormat.getDateTimeInstance(
            java.text.DateFormat.SHORT,
            java.text.DateFormat.SHORT,
            locale
        )
        // Without a timezone the formatter uses the device default zone.
        timezone?.apply {
            formater.timeZone = TimeZone.getTimeZone(this)
        }
        return formater.format(date)
    }

    fun getDateStringByFormatShortTime(date: Date, locale: Locale) : String?{
        val formater: java.text.DateFormat = java.text.DateFormat.getTimeInstance(
            java.text.DateFormat.SHORT,
            locale
        )
        return formater.format(date)
    }


    fun isDateBeforeNow(inputDateTs: Long): Boolean {
        return inputDateTs < System.currentTimeMillis()
    }

    fun getReadableDurationFromTs(ts: Long): LongArray {
        // Splits a duration into remainders. For example, 90061000 ms gives [1, 1, 1]: 1 day, 1
        // hour, 1 minute.
        return longArrayOf(toDays(ts), toHours(ts), toMinutes(ts))
    }

    fun getHourFormatted(timeStamp: Seconds): String? {
        return hourFromSec(timeStamp.value).toString() + " h"
    }

    fun getMin(timeStamp: Seconds): String? {
        return minFromSec(timeStamp.value).toString() + " min"
    }

    fun getRemainTS(dateTs1: Long): Long {
        // Positive when dateTs1 is in the future, negative when it has passed.
        return getDiffOfTS(dateTs1, Date().time)
    }

    fun isTomorrow(inputDateTs: Long): Boolean {
        // Moving the instant back one day and testing for today checks whether it falls on
        // tomorrow in the device zone.
        return DateUtils.isToday(inputDateTs - DateUtils.DAY_IN_MILLIS)
    }

    fun secFromHour(hour: Int): Long {
        // Int times Long widens to Long, so large hour counts do not overflow Int.
        return hour * HOUR_IN_SEC
    }

    // e.g date and time: 24/04/2018 22:50
    fun timestampToStringDate(timestamp: String): String {
        // The string must hold epoch milliseconds, or toLong throws NumberFormatException.
        val date = Date(timestamp.toLong())
        return getDateStringByFormat(date, DateFormat_ddMMyyyyHHmm, Locale.getDefault())
    }

    // Extra functions

    private fun minFromSec(ts: Long): Long {
        // hh:mm:ss
        return ts % 3600 / 60
    }


    /**
     * Matches "HHmmZ" or "HH:mmZ" with hours 00 to 23 and minutes 00 to 59, such as "2359Z" or
     * "23:59Z".
     */
    private val ISO_8601_REGEX = Regex("^([01]\\d|2[0-3]):?([0-5]\\dZ)\$")

    private const val MINUTE_IN_SEC = 60L
    private const val HOUR_IN_SEC = 60 * MINUTE_IN_SEC
    private const val MINUTES_PER_HOUR = 60L
    private const val HOUR_MINUTE_FORMAT = "%02d:%02d"

    /**
     * Checks if given date is HHmmZ format
     *
     * @param dateString : String
     *
     * @return True / false
     */
    fun isValidTimeFormatHHMMZ(dateString: String?): Boolean {
        return if (dateString != null) {
            // Null input is treated as invalid rather than throwing.
            dateString.matches(ISO_8601_REGEX)
        } else false

    }

    /**
     * Function to check if date is tomorrow
     *
     * @param date eg: *Date*
     * @return True / False
     */
    fun isTomorrow(date: Date?): Boolean {
        if (date == null) {
            return false
        }
        val cal1 = Calendar.getInstance()
        cal1.time = date
        val tomorrow = Calendar.getInstance()
        tomorrow.time = Date()
        tomorrow.add(Calendar.DATE, 1)

        // Compares calendar fields in the default zone, so any time of day on tomorrow's date
        // counts.
        return cal1[Calendar.YEAR] == tomorrow[Calendar.YEAR] &&
                cal1[Calendar.MONTH] == tomorrow[Calendar.MONTH] &&
                cal1[Calendar.DAY_OF_MONTH] == tomorrow[Calendar.DAY_OF_MONTH]
    }

    /**
     * Function to format date with the given format
     *
     * @param date eg: *Date*
     * @return String
     */
    fun getFormattedTime(date: Date, format: String): String {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(date)
    }

    /**
     * Function to format given time recieved in milliseconds to hours and minutes
     *
     * @param valueInMillis eg: *Long*
     * @return String in HOUR_MINUTE_FORMAT
     */
    fun formatMillisToHoursAndMinutes(valueInMillis: Long): String {
        // Hours do not wrap at 24. For example, 5400000 ms gives "01:30" and 90000000 ms gives
        // "25:00".
        return String.format(
            Locale.getDefault(),
            HOUR_MINUTE_FORMAT,
            TimeUnit.MILLISECONDS.toHours(valueInMillis),
            TimeUnit.MILLISECONDS.toMinutes(valueInMillis) % MINUTES_PER_HOUR
        )
    }

    /**
     * Function to get Current Time In Utc.
     *
     * @return Date
     */
    fun getCurrentUtcDateTime(): Date {
        // A Date is an instant with no zone, so this equals new Date(). The UTC zone only affects
        // the Calendar's fields.
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        return cal.time
    }

    /**
     * Function to convert original date to Utc Format.
     *
     * @param originalDateTime eg: *String*
     * @param originalFormat Default value : ISO_8601_DATE_TIME_FORMAT
     * @param utcFormat Default value :  UTC_DATE_TIME_FORMAT
     *
     * @return Date
     */
    fun convertToUtcDateTime(originalDateTime: String, originalFormat : String = ISO_8601_DATE_TIME_FORMAT, utcFormat : String = UTC_DATE_TIME_FORMAT): Date? {
        val isoFormat = SimpleDateFormat(originalFormat, Locale.getDefault())
        val utcFormat = SimpleDateFormat(utcFormat, Locale.getDefault())
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")

        // Returns null on unparsable input instead of throwing.
        return try {
            isoFormat.parse(originalDateTime)
        } catch (e: ParseException) {
            null
        }
    }


    /**
     * Function to calculate Time Difference given two Dates.
     *
     * @param date1 eg: *Date*
     * @param date2 eg: *Date*
     *
     * @return Long
     */
    fun calculateUtcTimeDifference(date1: Date?, date2: Date?): Long {
        if (date1 != null && date2 != null) {
            val timeDiffMillis = date2.time - date1.time
            // Whole minutes, truncated toward zero. The result is negative when date2 is earlier
            // than date1.
            return TimeUnit.MILLISECONDS.toMinutes(timeDiffMillis)
        }
        // A null on either side gives 0, the same result as equal dates.
        return 0
    }

    private fun getDiffOfTS(dateTs1: Long, dateTs2: Long): Long {
        return dateTs1 - dateTs2
    }

    private fun toMinutes(ts: Long): Long {
        // Minutes within the current hour after whole days and hours are removed.
        return ts % DateUtils.DAY_IN_MILLIS % DateUtils.HOUR_IN_MILLIS / DateUtils.MINUTE_IN_MILLIS
    }

    private fun toHours(ts: Long): Long {
        return ts % DateUtils.DAY_IN_MILLIS / DateUtils.HOUR_IN_MILLIS
    }

    private fun toDays(ts: Long): Long {
        return ts / DateUtils.DAY_IN_MILLIS
    }

    fun hourFromSec(ts: Long): Long {
        // Integer division drops partial hours. For example, 7199 s gives 1.
        return ts / HOUR_IN_SEC
    }

}
