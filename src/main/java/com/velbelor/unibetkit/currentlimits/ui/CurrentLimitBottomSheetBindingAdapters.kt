/*
 * Data-binding adapters that fill the current-limits views from UI models. Session limits become a
 * row of progress views, deposit limits become inflated amount rows, and the balance limit sets a
 * text view. The deposit adapter always clears the layout first. The session adapter clears it
 * only for a non-null model, so a null model leaves the earlier views in place.
 */
package com.velbelor.unibetkit.currentlimits.ui

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.lorveren.kindredkit.util.html.fromHtml
import com.lorveren.kindredkit.widget.R
import com.lorveren.kindredkit.widget.databinding.ViewDepositLimitAmountBinding
import com.lorveren.kindredkit.widget.progressbar.LimitProgressView
import com.velbelor.unibetkit.currentlimits.viewmodel.BalanceLimitUI
import com.velbelor.unibetkit.currentlimits.viewmodel.DepositLimitsUI
import com.velbelor.unibetkit.currentlimits.viewmodel.SessionLimitsUI

@BindingAdapter("sessionLimits")
fun LinearLayout.setSessionLimits(sessionLimits: SessionLimitsUI?) {
    sessionLimits?.let {
        removeAllViews()
        // weightSum is set to the limit count, so three limits give 3.0.
        weightSum = sessionLimits.limits.size.toFloat()
        for (limit in sessionLimits.limits) {
            val progressView = LimitProgressView(context)
            val timePeriod = progressView.context.getString(limit.periodTextId)
            // An active limit shows its progress and adds the period unit after the value. An
            // inactive limit shows the bare value in the inactive style.
            if (limit.isActive) {
                progressView.setProgress(limit.percentage)
                val valueWithPeriod =
                    "${limit.value} ${progressView.context.getString(limit.periodConstant)}"
                val textString = progressView.context.getString(
                    R.string.circular_progress_text, valueWithPeriod, timePeriod
                )
                progressView.setText(textString.fromHtml())
            } else {
                progressView.setInactive(
                    progressView.context.getString(
                        R.string.circular_progress_text,
                        limit.value,
                        timePeriod
                    ).fromHtml()
                )
            }
            addView(progressView)
        }
    }
}

@BindingAdapter("depositLimits")
fun LinearLayout.setDepositLimits(depositLimits: DepositLimitsUI?) {
    removeAllViews()
    // A null model or a null list leaves the layout empty.
    depositLimits?.limits?.forEach { limit ->
        val binding = ViewDepositLimitAmountBinding.inflate(
            LayoutInflater.from(context), null, false
        )
        val period = context?.getString(limit.periodTextId)
        // For example, value 100, currency EUR and period text "per week" give "100 EUR per week".
        binding.textViewDepositAmount.text = "${limit.value} ${limit.currency} $period"
        addView(binding.root)
    }
}

@BindingAdapter("balanceLimit")
fun TextView.setBalanceLimit(balanceLimit: BalanceLimitUI?) {
    balanceLimit?.let {
        // A null model leaves the previous text unchanged.
        text = "${balanceLimit.value} ${balanceLimit.currency}"
    }
}
