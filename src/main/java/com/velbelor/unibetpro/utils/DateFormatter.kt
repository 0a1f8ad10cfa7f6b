package com.velbelor.unibetpro.utils

import com.lorveren.util.date.IDateFormatter
import com.lorveren.util.extensions.formattedLastLoginDate
import java.util.Locale
import javax.inject.Inject

class DateFormatter @Inject constructor() : IDateFormatter {
    /**
     * A null time stamp is passed through to the locale extension unchanged, which then formats
     * the current time.
     */
    override fun formattedLastLoginDate(locale: Locale, timeStamp: Long?): String {
        return locale.formattedLastLoginDate(timeStamp)
    }
}
