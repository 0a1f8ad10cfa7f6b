/*
 * Supplies the current wall-clock time as epoch milliseconds through the TimeSource interface.
 */
package com.lorveren.cache.datasources

import java.util.Calendar
import javax.inject.Inject

class CalendarTimeSource @Inject constructor() : TimeSource {
    override val time: Long
        get() = Calendar.getInstance().timeInMillis
}
