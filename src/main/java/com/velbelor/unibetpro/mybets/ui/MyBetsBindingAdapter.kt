/*
 * Data-binding adapters that render a UserBets row and the paging load state; each runs when the
 * binding layer sees its attribute's value change. They derive visibility and text from flags such
 * as isUniboost, isLost and isOpen. isCashOutVisible also stores the CashOutDisplay in the view's
 * tag, which the adapter's click listener reads back.
 */
package com.velbelor.unibetpro.mybets.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.lorveren.kindredkit.util.extensions.formatValueWithAmount
import com.lorveren.kindredkit.util.extensions.getString
import com.lorveren.kindredkit.widget.visibleIf
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.mybets.cashout.model.CashOutDisplay
import com.velbelor.unibetpro.mybets.history.model.UserBets
import com.velbelor.unibetpro.mybets.vm.BetStatus

/**
 * A titleName equal to this marks a draw outcome, which is shown with a localized draw label
 * instead.
 */
const val DRAW = "X"

@BindingAdapter("betStatusTitle")
fun TextView.betStatusTitle(userBets: UserBets) {
    val statusTitle = userBets.statusTitle
    // A non-null title maps to a string resource through BetStatus; otherwise the text shows
    // progress, e.g. 2 settled bets of 5 renders as 2, the out_of string, 5, then the settled
    // string.
    text = statusTitle.title?.let { getString(BetStatus.getTitleId(it)) }
        ?: "${statusTitle.settledBets} ${getString(R.string.out_of)} ${statusTitle.totalBets} ${
            getString(R.string.settled)
        }"
}

@BindingAdapter("betsOdds")
fun TextView.betsOdd(userBets: UserBets) {
    val betOdd = userBets.odds
    // Null odds hide the view; otherwise the view is shown and its text is rebuilt on every bind.
    betOdd?.run {
        isVisible = true
        text = when {
            // A boosted Uniboost bet that is not lost shows the original odds struck through,
            // followed directly by the boosted odds in bold, with no separator.
            userBets.betOddsBoosted != null
                    && userBets.isUniboost
                    && userBets.isLost.not() -> {
                buildSpannedString {
                    inSpans(StrikethroughSpan()) {
                        append(betOdd)
                    }
                    inSpans(StyleSpan(Typeface.BOLD)) {
                        append(userBets.betOddsBoosted)
                    }
                }
            }

            else -> {
                buildSpannedString {
                    inSpans(StyleSpan(Typeface.BOLD)) {
                        append(betOdd)
                    }
                }
            }
        }
    } ?: run {
        isVisible = false
    }
}

@BindingAdapter("betTitle")
fun TextView.betTitle(userBets: UserBets) {
    text = when {
        // Combination is checked before multiple; a bet is treated as single whenever isSingleBet
        // is true, whatever isCombinationBet says.
        userBets.isSingleBet.not() && userBets.isCombinationBet -> {
            userBets.getCombinationBet(context)
        }

        userBets.isSingleBet.not() && userBets.isCombinationBet.not() -> {
            userBets.getMultipleBet(context)
        }

        else -> {
            when {
                // Single bets read criteria colon name, with the draw marker replaced by the
                // localized draw word.
                userBets.titleName == DRAW -> {
                    "${userBets.titleCriteria}: ${getString(R.string.bet_title_draw)}"
                }

                else -> "${userBets.titleCriteria}: ${userBets.titleName}"
            }
        }
    }
}

@SuppressLint("ResourceType")
private fun UserBets.getMultipleBet(context: Context): String {
    // Every betTypeValue entry becomes one string from its key's multipleString resource, with the
    // value as the format argument, joined by commas; zero-valued entries are included too.
    return betTypeValue.map { betType ->
        context.getString(betType.key.multipleString, betType.value)
    }.joinToString(", ")
}

private fun UserBets.getCombinationBet(context: Context): String {
    // Only the first entry with a non-zero value names the combination; when none qualifies, the
    // title is empty.
    return betTypeValue.entries.firstOrNull { it.value != 0 }?.let {
        context.getString(it.key.combinationString)
    } ?: ""
}

@BindingAdapter("couponId")
fun TextView.couponId(couponId: Long?) {
    // A null couponId renders as the literal text null.
    text = couponId.toString()
}

@BindingAdapter("potentialPayoutTitle")
fun TextView.potentialPayoutTitle(userBets: UserBets) {
    visibleIf(userBets.isOpen && userBets.potPayout != 0)
}

@BindingAdapter("potentialPayoutValue")
fun TextView.potentialPayoutValue(userBets: UserBets) {
    when {
        // A non-zero payout is formatted with the bet's currency and, for a Uniboost bet that is
        // not lost, followed by the Uniboost label.
        userBets.potPayout != 0 -> {
            isVisible = true
            text = when {
                userBets.isUniboost && userBets.isLost.not() -> {
                    "${userBets.potPayout.formatValueWithAmount(userBets.currency)} ${getString(R.string.uniboost)}"
                }

                else -> userBets.potPayout.formatValueWithAmount(userBets.currency)
            }
        }

        // A lost Uniboost bet with zero payout shows only the Uniboost label; any other
        // zero-payout bet hides the view.
        userBets.isLost && userBets.isUniboost -> {
            isVisible = true
            text = getString(R.string.uniboost)
        }

        else -> {
            isVisible = false
        }
    }
}

@BindingAdapter("isError", "isAuthenticated")
fun TextView.visibleIfError(loadState: CombinedLoadStates, isAuthenticated: Boolean) {
    // Only the refresh state is checked, so append or prepend errors do not show this message.
    val isError = loadState.refresh is LoadState.Error
    visibleIf(isError && isAuthenticated)
    text = context?.getString(R.string.alert_error_general_msg)
}

@BindingAdapter("isSuccess", "isAuthenticated")
fun ConstraintLayout.visibleIfSuccess(loadState: CombinedLoadStates, isAuthenticated: Boolean) {
    val isError = loadState.refresh is LoadState.Error
    // Uses the complement of visibleIfError's error test under the same authentication flag, so
    // both views follow one refresh state.
    visibleIf(isError.not() && isAuthenticated)
}

@BindingAdapter("isCashOutVisible")
fun LinearLayout.isCashOutVisible(cashOut: CashOutDisplay?) {
    // A null cashOut hides the strip and leaves the tag untouched; a non-null one fills the amount
    // text and stores itself in tag for the click handler.
    isVisible = cashOut
        ?.also {
            findViewById<TextView>(R.id.cashOutValue).text = it.amountAndCurrency
            tag = it
        } != null
}
