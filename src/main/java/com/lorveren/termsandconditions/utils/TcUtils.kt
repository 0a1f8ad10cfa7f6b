/*
 * Decides whether the customer must review the documents again by comparing each published
 * last-update date with the matching accept date from the profile. Any missing date becomes the
 * epoch, so no comparison sees null.
 */
package com.lorveren.termsandconditions.utils

import com.lorveren.abstraction.customerconfig.CustomerProfileResponse
import com.lorveren.api.models.response.TcAndPrivacyLastUpdateDateResponse
import com.lorveren.util.extensions.orZero
import com.lorveren.util.time.DateTimeUtils
import java.util.Date

object TcUtils {

    fun compareTcResponseDates(
        profileResponse: CustomerProfileResponse?,
        tcAndPrivacyResponse: TcAndPrivacyLastUpdateDateResponse?
    ): Boolean {
        // A null response or date falls back to the epoch, which is never after an epoch accept
        // date.
        val tcLastUpdateTime = tcAndPrivacyResponse?.tcLastUpdateDateDate ?: Date(0L)
        val privacyLastUpdateTime = tcAndPrivacyResponse?.privacyLastUpdateDateDate ?: Date(0L)
        // A strict comparison, so an update at the same instant as acceptance does not count; for
        // example, update at epoch+10 ms against acceptance at epoch+5 ms gives true.
        val tcUpdated = tcLastUpdateTime.after(profileResponse?.getCustomerTCLastAcceptDate() ?: Date(0L))
        val privacyUpdated =
            privacyLastUpdateTime.after(profileResponse?.getCustomerPrivacyLastAcceptDate() ?: Date(0L))
        // A change in either document is enough to return true.
        return tcUpdated || privacyUpdated
    }

    // The accept date is stored as a [year, month, day]-style array; fewer than 3 items counts as never accepted.
    private fun CustomerProfileResponse.getCustomerTCLastAcceptDate(): Date {
        return takeIf { termsAndConditionsAcceptDate?.size.orZero() >= 3 }?.let {
            DateTimeUtils.getDateByDateArray(
                termsAndConditionsAcceptDate?.get(0).orZero(),
                termsAndConditionsAcceptDate?.get(1).orZero(),
                termsAndConditionsAcceptDate?.get(2).orZero()
            )
        } ?: Date(0L)
    }

    private fun CustomerProfileResponse.getCustomerPrivacyLastAcceptDate(): Date {
        // This reads only the first three items, and a shorter or null array gives the epoch.
        return takeIf { privacyNoticeAccepted?.size.orZero() >= 3 }?.let {
            DateTimeUtils.getDateByDateArray(
                privacyNoticeAccepted?.get(0).orZero(),
                privacyNoticeAccepted?.get(1).orZero(),
                privacyNoticeAccepted?.get(2).orZero()
            )
        } ?: Date(0L)
    }
}
