/*
 * Holds a time-limit snackbar's state (a visibility flag, a period type and an expiry timestamp)
 * and turns it into localized Compose title and body text. The title inserts a period name chosen
 * from expiringPeriodType. The body inserts the string from calculateRemainingTime. Parceling
 * writes the flag as an int and then the two nullable strings, and CREATOR reads them back in that
 * same order.
 */
package com.lorveren.compose.widget.snackbar.timelimit.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorveren.compose.model.text.TextType
import com.lorveren.util.time.DateTimeUtils
import com.lorveren.widget.R

data class TimeLimitData(
    val visible: Boolean = false,
    val expiringPeriodType: String? = null,
    val expiryAtWithTimeZone: String? = null
) : Parcelable {

    companion object {
        const val FALLBACK_TIME = "15"

        @JvmField
        val CREATOR: Parcelable.Creator<TimeLimitData> = object : Parcelable.Creator<TimeLimitData> {
            override fun createFromParcel(parcel: Parcel): TimeLimitData {
                return TimeLimitData(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TimeLimitData?> {
                return arrayOfNulls(size)
            }
        }

    }

    fun calculateRemainingTime(): String {
        val currentDateTime = DateTimeUtils.getCurrentUtcDateTime()
        expiryAtWithTimeZone?.let {
            val timeInMinutes = DateTimeUtils.calculateUtcTimeDifference(
                currentDateTime,
                DateTimeUtils.convertToUtcDateTime(it)
            )
            // A zero or negative difference, such as 0 or -3, returns FALLBACK_TIME "15" instead
            // of the number.
            return if (timeInMinutes > 0) {
                timeInMinutes.toString()
            } else {
                FALLBACK_TIME
            }
        }

        return FALLBACK_TIME
    }

    @get:StringRes
    val periodTypeResId: Int
        get() {
            // Only the exact values "WEEKLY" and "MONTHLY" match, so null, "weekly" or any other
            // value falls back to the daily string.
            return when (expiringPeriodType) {
                "WEEKLY" -> R.string.weekly
                "MONTHLY" -> R.string.monthly
                else -> R.string.daily
            }
        }

    val title: TextType
        @Composable get() {
            // Only the first character of the localized period name is uppercased before it is
            // placed into the title format.
            val periodType = stringResource(id = periodTypeResId).replaceFirstChar { it.uppercase() }
            return TextType.Text(String.format(stringResource(id = R.string.time_limit_reached_title), periodType))
        }

    val bodyCompositeText: TextType
        /**
         * Each read of this getter calls calculateRemainingTime again against the current UTC
         * time.
         */
        @Composable get() = TextType.Text(
            String.format(stringResource(id = R.string.time_limit_reached_description), calculateRemainingTime())
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reading treats any nonzero int as true, so writing 1 or 0 round-trips the flag.
        parcel.writeInt(if (visible) 1 else 0)
        parcel.writeString(expiringPeriodType)
        parcel.writeString(expiryAtWithTimeZone)
    }

    override fun describeContents(): Int = 0

}
