/*
 * Formats money amounts and integers for display, reads the app's label, and builds an input
 * filter that rejects whitespace. Every cash overload funnels into one private formatter. That
 * formatter picks a locale from the currency code, fixes the number of fraction digits, optionally
 * replaces the sign prefixes, and then sets the currency. Amount strings that do not parse give an
 * empty string. Unknown currency codes leave the locale's default currency in place.
 */
package com.lorveren.util

import android.content.Context
import android.text.InputFilter
import com.lorveren.util.locale.util.toLocale
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object GeneralUtils {

    @JvmStatic
    fun getFormattedCash(amount: String, currency: String?) = getFormattedCashWithFraction(amount, currency, 0)

    @JvmStatic
    fun getFormattedCash(amount: Double, currency: String?) = getFormattedCashWithFraction(amount, currency, 0)

    @JvmStatic
    @JvmOverloads
    fun getFormattedCashWithFraction(amount: String, currency: String?, digits: Int = 2) = try {
        getFormattedCashWithFraction(amount.toDouble(), currency, digits)
    } catch (e: NumberFormatException) {
        ""
    }

    @JvmStatic
    fun getFormattedCashWithFraction(amount: Double, currency: String?) = getFormattedCashWithFraction(amount, currency, 2)

    @JvmStatic
    fun getFormattedCashWithFractionAndSign(amount: Double, currency: String?) = getFormattedCashWithFractionAndSign(amount, currency, 2, "+ ", "- ")

    private fun getFormattedCashWithFraction(amount: Double, currency: String?, digits: Int) = getFormattedCashWithFractionAndSign(amount, currency, digits, null, null)

    /**
     * Only these four codes map to a fixed locale; any other code, and a null currency passed as
     * empty, uses the device default locale.
     */
    private fun getLocaleForCurrency(currency: String) = when (currency) {
        "SEK" -> Locale("sv", "SE")
        "DKK" -> Locale("da", "DK")
        "NOK" -> Locale("no", "NO")
        "GBP" -> Locale("en", "GB")
        else -> Locale.getDefault()
    }

    @JvmStatic
    fun getCurrencySymbol(currency: String): String {
        val locale = getLocaleForCurrency(currency)
        // An unknown code makes Currency.getInstance throw IllegalArgumentException to the caller,
        // since nothing here catches it.
        return getCurrencyInstance(locale, currency).getSymbol(locale)
    }

    private fun getCurrencyInstance(locale: Locale, currency: String?) = when {
        // A null or empty code falls back to the currency of the chosen locale.
        currency.isNullOrEmpty() -> Currency.getInstance(locale)
        else -> Currency.getInstance(currency)
    }

    private fun getFormattedCashWithFractionAndSign(amount: Double, currencyCode: String?, digits: Int, positivePrefix: String?, negativePrefix: String?): String =
        getLocaleForCurrency(currencyCode.orEmpty()).let {
            val format = (NumberFormat.getCurrencyInstance(it) as DecimalFormat).apply {
                // Equal minimum and maximum fix the fraction length: with 0 digits 12.4 shows as
                // 12, and with 2 it shows as 12.40.
                minimumFractionDigits = digits
                maximumFractionDigits = digits
                // A zero amount gets both prefixes blanked, so no sign prefix is shown even when
                // one was requested.
                if (amount == 0.0) {
                    this.positivePrefix = ""
                    this.negativePrefix = ""
                } else {
                    positivePrefix?.let { this.positivePrefix = it }
                    negativePrefix?.let { this.negativePrefix = it }
                }
            }

            try {
                // An unknown code throws IllegalArgumentException, which is ignored so the format
                // keeps the locale's default currency.
                format.currency = getCurrencyInstance(it, currencyCode)
            } catch (_: IllegalArgumentException) {
            }

            format.format(amount)
        }

    @JvmStatic
    fun getApplicationName(context: Context): String {
        val applicationInfo = context.applicationInfo
        val stringId = applicationInfo.labelRes
        // labelRes is 0 when the label is a plain string rather than a resource, so the
        // non-localized label is used.
        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(stringId)
    }

    @JvmStatic
    fun formatNumberToIntegerString(number: Number, locale: String): String {
        // The integer instance rounds away any fraction and adds the locale's grouping separators.
        return NumberFormat.getIntegerInstance(locale.toLocale()).format(number)
    }

    @JvmStatic
    fun createWhitespaceFilter() : InputFilter {
        // Returning "" discards the whole inserted text if any character in it is whitespace, and
        // null keeps it as typed; so pasting "a b" inserts nothing.
        return InputFilter { source, start, end, dest, dstart, dend ->
            var hasWhitespace = false

            for (i in start until end) {
                if (Character.isWhitespace(source[i])) {
                    hasWhitespace = true
                    break
                }
            }

            if (hasWhitespace) "" else null
        }
    }
}
