/*
 * Enum of periods that Gson builds from JSON text by matching a string against each entry's
 * period, periodically or periodNum, falling back to Unknown.
 */
package com.lorveren.common.model

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.SerializedName

enum class Period(
    @SerializedName("period") val period: String,
    @SerializedName("periodically") val periodically: String,
    @SerializedName("periodNum") val periodNum: Int
) {
    Day("DAY", "DAILY", 0),
    Week("WEEK", "WEEKLY", 1),
    Month("MONTH", "MONTHLY", 2),
    Year("YEAR", "", 3),
    Unknown("", "", -1);

    companion object {
        /**
         * For example, "WEEKLY" or "1" gives Week, while null or unmatched text gives Unknown; the
         * first match in declaration order wins.
         */
        fun findType(type: String?) =
            values().find {
                listOf(
                    it.period,
                    it.periodically,
                    it.periodNum.toString()
                ).contains(type)
            } ?: Unknown

        @JvmStatic
        val deserializer = JsonDeserializer { json, _, _ ->
            findType(json.asString)
        }
    }
}
