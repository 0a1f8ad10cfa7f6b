/*
 * Holds the state for a spend-limit notice and builds its title and body text. The body joins the
 * amount and its currency symbol with a period word picked from the timeframe.
 */
package com.lorveren.compose.widget.snackbar.spendlimit.data

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.lorveren.compose.model.text.TextType
import com.lorveren.widget.R

import java.util.Currency

data class SpendLimitData(
    val isVisible: Boolean = false,
    val amount: String? = null,
    val currency: String? = null,
    val timeframe: String? = null,
) {
    val title: TextType = TextType.Id(R.string.spend_limit_reached_title)
    val bodyWithLink: Int = R.string.spend_limit_reached_description

    /**
     * The getter is composable because stringResource reads resources from the current
     * composition, so this text can only be read inside a composable.
     */
    val bodyCompositeText: TextType
        @Composable
        get() {
            val periodType = stringResource(periodTypeResId)
            return TextType.Text(
                String.format(
                    "Your %s %s spend limit will reset on %s at %s.",
                    formattedAmount,
                    periodType,
                    // Placeholder reset date and time
                    "01/01/1991",
                    "11:11 AM"
                )
            )
        }

    /**
     * The match is exact and case-sensitive: "weekly", a null timeframe or any other value falls
     * back to the daily string.
     */
    @get:StringRes
    private val periodTypeResId: Int
        get() = when {
            timeframe.equals("WEEKLY") -> R.string.weekly
            timeframe.equals("MONTHLY") -> R.string.monthly
            else -> R.string.daily
        }

    /**
     * Currency.getInstance throws on a null or unknown ISO 4217 code. The symbol follows the
     * amount, for example "20" and "USD" give "20$" where the locale's symbol is "$".
     */
    private val formattedAmount: String
        get() = Currency.getInstance(currency)
            .symbol.let { currencySymbol -> "$amount$currencySymbol" }
}
