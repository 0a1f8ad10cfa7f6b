package com.lorveren.regbars.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats the date with the given pattern in the default locale */
private fun Date.getDateTimeStringByFormat(format: String) =
    SimpleDateFormat(format, Locale.getDefault()).format(this)


/**
 * Uses a 24-hour pattern, so 9:05 PM gives "21:05", with digits following the default locale.
 */
fun getTimeDisplayString(time: Date): String =
    time.getDateTimeStringByFormat("HH:mm")
