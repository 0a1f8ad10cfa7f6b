/*
 * Keeps the terms and privacy notice update dates as raw strings and parses each with the
 * yyyy-MM-dd pattern when read.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName
import com.lorveren.util.time.DateTimeUtils
import java.util.Date

data class TcAndPrivacyLastUpdateDateResponse(
    @SerializedName("tcLastUpdateDate") val tcLastUpdateDate: String,
    @SerializedName("privacyNoticeLastUpdateDate") val privacyNoticeLastUpdateDate: String
) {
    /**
     * Has no backing field, so each read parses the string again.
     */
    val tcLastUpdateDateDate: Date?
        get() = DateTimeUtils.getDateByString(
            "yyyy-MM-dd",
            this.tcLastUpdateDate
        )

    /**
     * Same parsing, applied to privacyNoticeLastUpdateDate.
     */
    val privacyLastUpdateDateDate: Date?
        get() = DateTimeUtils.getDateByString(
            "yyyy-MM-dd",
            this.privacyNoticeLastUpdateDate
        )
}
