/*
 * Holds the text of the spending limit screen as string resource ids, each defaulting to a
 * localization string, so a plain constructor call gives the standard screen.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.model

import androidx.annotation.StringRes
import com.lorveren.crma.localization.R

data class SpendingLimitScreenState(
    @StringRes val title: Int = R.string.rg_spending_limit_title,
    @StringRes val description: Int = R.string.rg_spending_limit_description,
    @StringRes val positiveButtonTitle: Int = R.string.rg_spending_limit_primary_btn,
    @StringRes val negativeButtonTittle: Int = R.string.rg_spending_limit_secondary_btn,
)
