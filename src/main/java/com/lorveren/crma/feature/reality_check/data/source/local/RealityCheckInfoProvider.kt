package com.lorveren.crma.feature.reality_check.data.source.local

import com.lorveren.crma.feature.reality_check.data.model.RealityCheckAmounts
import com.lorveren.crma.feature.reality_check.data.model.RealityCheckInfo
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale

/**
 * This class provides tenant specific reality check dialog info
 */
internal abstract class RealityCheckInfoProvider {
    /**
     * Get Reality Check dialog info
     * @param[rcAmounts] reality check amounts
     * @param[onActionClick] reality check info button's click action listener
     */
    abstract fun getRealityCheckInfo(
        rcAmounts: RealityCheckAmounts,
        onActionClick: (RealityCheckInfoAction) -> Unit = {},
    ): RealityCheckInfo

    /**
     * Get current date (System time zone) formatted as per the [format] provided
     */
    protected fun getCurrentFormattedDate(format: String = RC_DATE_FORMAT): String {
        // The date and time helpers each read the clock separately, so the two values can straddle
        // a minute or midnight boundary.
        val currentTime = GregorianCalendar().time
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe; the
        // device locale sets month and AM/PM text.
        val currentDateFormat = SimpleDateFormat(format, Locale.getDefault())
        return currentDateFormat.format(currentTime)
    }

    /**
     * Get current time (System time zone) formatted as per the [format] provided
     */
    protected fun getCurrentFormattedTime(format: String): String {
        val currentTime = GregorianCalendar().time
        val currentTimeFormat = SimpleDateFormat(format, Locale.getDefault())
        return currentTimeFormat.format(currentTime)
    }

    companion object {
        internal const val RC_DATE_FORMAT = "dd/MM/yyyy"
        /**
         * For example, 3:45 PM in the system zone formats as "03:45 PM" followed by the zone name.
         */
        internal const val RC_TIME_FORMAT_12H = "hh:mm a z"
        internal const val RC_TIME_FORMAT_24H = "HH:mm a z"
    }
}
