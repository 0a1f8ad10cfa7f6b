/*
 * Helpers that read a UserConfiguration: a jurisdiction check against enum values, and date and
 * currency-symbol formatting in the stored locale.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.repository

import com.lorveren.kindredkit.util.extensions.getCurrencySymbol
import com.lorveren.kindredkit.util.extensions.toLocale
import com.lorveren.kindredkit.util.time.DateTimeUtils
import com.velbelor.unibetkit.unibetenum.Jurisdiction
import java.util.Date

// True if the configured jurisdiction matches any of the given ones
fun UserConfiguration.isJurisdiction(vararg jurisdiction: Jurisdiction): Boolean {
    // Each enum's value string is compared exactly with the stored jurisdiction; called with no
    // arguments, the result is false.
    return jurisdiction.any {
        it.value == this.jurisdiction
    }
}

fun UserConfiguration.formattedLastLoginDate(timeStamp: Long?): String {
    // The timestamp is read as epoch milliseconds, as Date(Long) takes it; a null timestamp falls
    // back to the current time, so a date string is always returned.
    return timeStamp
        ?.let { DateTimeUtils.getDateStringByFormatddMMyyyyHHmm(Date(it), locale.toLocale()) }
        ?: DateTimeUtils.getDateStringByFormatddMMyyyyHHmm(Date(), locale.toLocale())
}

fun UserConfiguration.getCurrencySymbol(currencyCode: String): String {
    // The symbol for the given code is looked up in this configuration's locale.
    return currencyCode.getCurrencySymbol(this.locale.toLocale())
}
