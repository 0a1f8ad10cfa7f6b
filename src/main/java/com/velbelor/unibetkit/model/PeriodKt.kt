/*
 * Extension functions that map a nullable Period to a string resource id in three wordings: the
 * noun, the adverb form and a fixed duration. Null, or any value other than Day, Week and Month,
 * maps to R.string.empty.
 */
@file:JvmName("PeriodKt")

package com.velbelor.unibetkit.model

import androidx.annotation.StringRes
import com.lorveren.common.model.Period
import com.lorveren.widget.R

@StringRes
fun Period?.getPeriodResId() = when (this) {
    Period.Day -> R.string.day
    Period.Week -> R.string.week
    Period.Month -> R.string.month
    else -> R.string.empty
}

@StringRes
fun Period?.getPeriodicallyResId() = when (this) {
    Period.Day -> R.string.daily
    Period.Week -> R.string.weekly
    Period.Month -> R.string.monthly
    else -> R.string.empty
}

@StringRes
fun Period?.getPeriodInDaysResId() = when (this) {
    Period.Day -> R.string.twenth_four_hours
    Period.Week -> R.string.seven_days
    Period.Month -> R.string.thirty_days
    else -> R.string.empty
}
