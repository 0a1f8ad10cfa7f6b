package com.lorveren.sportskit.nativemybets.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutDisplay
import com.lorveren.sportskit.nativemybets.viewmodel.BetStatus
import com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets
import com.lorveren.util.extensions.formatValueWithAmount
import com.lorveren.util.extensions.getString
import com.lorveren.widget.R
import com.lorveren.widget.visibleIf
import timber.log.Timber

const val DRAW = "X"

@BindingAdapter("betStatusTitle")
fun TextView.betStatusTitle(
    userBets: UserBets
) {
    // A non-null title maps to a fixed status string; without one the title falls back to a
    // settled-count summary built from settledBets and totalBets.
    text = userBets.statusTitle.let { betStatusTitle ->
        betStatusTitle.title?.let {
            getString(BetStatus.getTitleId(it))
        } ?: "${betStatusTitle.settledBets} ${getString(R.string.out_of)} ${betStatusTitle.totalBets} ${getString(R.string.settled)}"
    }
}

@BindingAdapter("betsOdds")
fun TextView.betsOdd(userBets: UserBets) {
    // Hides the view and returns early when there are no odds, so none of the span building below
    // runs on a null value.
    userBets.odds?.let {
        visibility = View.VISIBLE
    } ?: kotlin.run {
        visibility = View.GONE
        return
    }

    // Struck-through normal odds followed by bold boosted odds appear only for a uniboost bet that
    // is not lost and has a boosted value; every other case shows the plain odds in bold.
    val getOddsValue: Spannable = userBets.betOddsBoosted?.let { boostedValue ->
        if(userBets.isUniboost && !userBets.isLost){
            SpannableStringBuilder().apply {
                //strikethrough normal odds
                append(
                    userBets.odds,
                    StrikethroughSpan(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                //bold Boosted odds
                append(
                    boostedValue,
                    StyleSpan(Typeface.BOLD),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            null
        }
    } ?: SpannableStringBuilder().apply { append(userBets.odds,
        StyleSpan(Typeface.BOLD),
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }

    text = getOddsValue
}

@BindingAdapter("betTitle")
fun TextView.betTitle(userBets: UserBets) {
    // Bets that are neither single nor combination are treated as multiples; a single whose name
    // equals DRAW gets the localised draw label instead of the raw name.
    text = if (!userBets.isSingleBet && userBets.isCombinationBet) {
        getCombinationBet(userBets, context)
    } else if (!userBets.isSingleBet && !userBets.isCombinationBet) {
        getMultipleBet(userBets, context)
    } else if (userBets.titleName == DRAW){
        "${userBets.titleCriteria}: ${getString(R.string.bet_title_draw)}"
    } else {
        "${userBets.titleCriteria}: ${userBets.titleName}"
    }
}

private fun getMultipleBet(userBets: UserBets, context: Context): String {
    // Yields one formatted entry per bet type, joined by commas, with the map value passed as the
    // format argument.
    return userBets.betTypeValue.asIterable()
        .joinToString(", ") {
            context.getString(it.key.getMultipleString(), it.value)
        }
}

private fun getCombinationBet(userBets: UserBets, context: Context): String {
    // Only the first bet type with a non-zero value names the combination; if all values are zero
    // the title is empty.
    val betType = userBets.betTypeValue.asIterable().firstOrNull { it.value != 0 }
    return betType?.let {
        context.getString(it.key.getCombinationString())
    } ?: ""
}

@BindingAdapter("couponId")
fun TextView.couponId(couponId: Long?) {
    // A null coupon id is shown as the text "null".
    text = couponId.toString()
}


@BindingAdapter("potentialPayoutTitle")
fun TextView.potentialPayoutTitle(userBets: UserBets) {
    this.visibleIf(userBets.isOpen && userBets.potPayout != 0)
}


@BindingAdapter("potentialPayoutValue")
fun TextView.potentialPayoutValue(userBets: UserBets) {
    when {
        // A non-zero payout is shown, with the uniboost label appended only for a uniboost bet
        // that is not lost.
        userBets.potPayout != 0 -> {
            val getPotPayout: String = userBets.potPayout.formatValueWithAmount(userBets.currency)
            text = if(userBets.isUniboost && !userBets.isLost){
                "$getPotPayout ${getString(R.string.uniboost)}"
            } else {
                getPotPayout
            }
        }
        // A lost uniboost bet with zero payout still shows the uniboost label alone.
        userBets.isLost && userBets.isUniboost -> {
            text = getString(R.string.uniboost)
        }
        else -> {
            // Returning here skips the VISIBLE assignment below.
            visibility = View.GONE
            return
        }
    }
    visibility = View.VISIBLE
}


@BindingAdapter("isError", "isAuthenticated")
fun TextView.visibleIfError(loadState: CombinedLoadStates?, isAuthenticated: Boolean) {
    // The error alert appears only for an authenticated user whose refresh load failed; errors in
    // append or prepend do not show it.
    val showAlert = (loadState?.refresh is LoadState.Error && isAuthenticated)
    if (showAlert) Timber.e("TextView.visibleIfError showing alert")
    this.visibleIf(showAlert)
    text = context?.getString(R.string.alert_error_general_msg)
}

@BindingAdapter("isSuccess", "isAuthenticated")
fun ConstraintLayout.visibleIfSuccess(loadState: CombinedLoadStates?, isAuthenticated: Boolean) {
    val isError = (loadState?.refresh is LoadState.Error)
    // Content stays hidden while refresh is in error or the user is not authenticated.
    this.visibleIf(!isError && isAuthenticated)
}

@BindingAdapter("isCashOutVisible")
fun LinearLayout.isCashOutVisible(cashOut: CashOutDisplay?) {
    visibility = cashOut?.let {
        findViewById<TextView>(com.lorveren.sportskit.R.id.cashOutValue)?.text = it.amountAndCurrency
        // Stores the cash-out data on the view so a click handler can read it back; a null value
        // hides the row.
        tag = it
        View.VISIBLE
    } ?: View.GONE
}
