/*
 * Renders one horizontal toolbar row from a BalanceAndBonusDisplay and a ToolbarActions, followed
 * by preview functions for it. BalanceViewToolbar turns the optional label resource ids into
 * strings, then lays out BalanceColumn, DepositButton, a Divider and UserIcon from left to right,
 * centered vertically with 8dp gaps. The darkMode flag reaches each child, either passed in
 * directly or, for the Divider, used to pick its color. The two click callbacks in ToolbarActions
 * go to the deposit button and the user icon, and nothing else is held as state.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorveren.compose.R
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.ViewDimension
import com.lorveren.compose.constant.base
import com.lorveren.compose.constant.base090
import com.lorveren.compose.widget.toolbar.model.BalanceAndBonusDisplay

/**
 * A horizontal toolbar showing the balance, a deposit button and the user icon.
 *
 * Usage:
 * BalanceViewToolbar(
 *     modifier: Modifier,
 *     balanceDisplay: BalanceAndBonusDisplay,
 *     darkMode: Boolean,
 *     showBadgeOnUserIcon: Boolean,
 *     toolbarActions: ToolbarActions,
 * )
 *
 * The view contains:
 * - Balance with optional label
 * - Optional bonus
 * - Deposit button
 * - Divider
 * - User icon with optional badge
 *
 * @param modifier: [Modifier] to be applied to the composable
 * @param balanceDisplay holds balance and bonus texts/values to display
 * @param darkMode: [Boolean] being true if darkMode is on
 * @param showBadgeOnUserIcon: [Boolean] showing a badge on the user icon.
 * @param toolbarActions: uses for callbacks defined by [ToolbarActions]
 */
@Composable
public fun BalanceViewToolbar(
    modifier: Modifier = Modifier,
    balanceDisplay: BalanceAndBonusDisplay,
    darkMode: Boolean,
    showBadgeOnUserIcon: Boolean = false,
    toolbarActions: ToolbarActions = ToolbarActions(),
): Unit =
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The resource id is nullable, so let resolves it only when present and a null label
        // reaches BalanceColumn as null. The stringResource call sits inside the composable Row
        // content because it reads resources from the current composition.
        val balanceText = balanceDisplay.balanceText?.let { stringResource(it) }

        // The bonus label follows the same path: a null id gives null, which together with a null
        // bonusAmount is the single-amount case the OneAmount previews show.
        val bonusText = balanceDisplay.bonusText?.let { stringResource(it) }

        // Labels arrive here as resolved strings, while both amounts are passed through exactly as
        // the caller gave them, with no formatting in this function.
        BalanceColumn(
            balanceText = balanceText,
            balanceAmount = balanceDisplay.balanceAmount,
            bonusText = bonusText,
            bonusAmount = balanceDisplay.bonusAmount,
            darkMode = darkMode,
        )
        // The click handler comes straight from toolbarActions, so a caller relying on the default
        // ToolbarActions() gets whatever handler that class provides.
        DepositButton(
            onClick = toolbarActions.onDepositClick,
            darkMode = darkMode,
        )
        // The separator has a fixed size, Spacing.medium tall and ViewDimension.dividerWidth wide,
        // so it does not stretch to the row's height.
        Divider(
            modifier =
                Modifier
                    .height(Spacing.medium)
                    .width(ViewDimension.dividerWidth),
            color = if (darkMode) {
                // Dark mode colors the divider with base and light mode with base090, so darkMode
                // alone decides its color.
                base
            } else {
                base090
            },
        )
        // The user icon is placed last, and the badge shows only when the caller sets
        // showBadgeOnUserIcon, because that parameter defaults to false.
        UserIcon(
            onClick = toolbarActions.onUserIconClick,
            darkMode = darkMode,
            showBadge = showBadgeOnUserIcon,
        )
    }

/**
 * The previews set only balanceDisplay, darkMode and sometimes the badge flag, so modifier and
 * toolbarActions keep their default values.
 */
@Preview
@Composable
private fun TwoAmountsDarkPreview() {
    PreviewTheme {
        BalanceViewToolbar(
            balanceDisplay =
                BalanceAndBonusDisplay(
                    balanceText = R.string.RMV_Balance,
                    bonusText = R.string.RMV_BonusBalance,
                    balanceAmount = "MX N$1,245.10",
                    bonusAmount = "MX B$234.10",
                ),
            darkMode = true,
        )
    }
}

/**
 * Renders light mode with both labels and both amounts set, and passes no locale argument in this
 * call.
 */
@Preview
@Composable
private fun TwoAmountsLightNlLocalePreview() {
    PreviewTheme {
        BalanceViewToolbar(
            balanceDisplay =
                BalanceAndBonusDisplay(
                    balanceText = R.string.RMV_Balance,
                    bonusText = R.string.RMV_BonusBalance,
                    balanceAmount = "MX N$1,245.10",
                    bonusAmount = "MX B$234.10",
                ),
            darkMode = false,
        )
    }
}

/**
 * Renders dark mode with both labels and both amounts set, again with no locale argument in the
 * call.
 */
@Preview
@Composable
private fun TwoAmountsDarkNlLocalePreview() {
    PreviewTheme {
        BalanceViewToolbar(
            balanceDisplay =
                BalanceAndBonusDisplay(
                    balanceText = R.string.RMV_Balance,
                    bonusText = R.string.RMV_BonusBalance,
                    balanceAmount = "MX N$1,245.10",
                    bonusAmount = "MX B$234.10",
                ),
            darkMode = true,
        )
    }
}

@Preview
@Composable
private fun TwoAmountsLightPreview() {
    PreviewTheme {
        BalanceViewToolbar(
            balanceDisplay =
                BalanceAndBonusDisplay(
                    balanceText = R.string.RMV_Balance,
                    bonusText = R.string.RMV_BonusBalance,
                    balanceAmount = "MX N$1,245.10",
                    bonusAmount = "MX B$234.10",
                ),
            darkMode = false,
        )
    }
}

/**
 * Null bonusText and bonusAmount exercise the single-amount path through BalanceColumn in dark
 * mode.
 */
@Preview
@Composable
private fun OneAmountDarkPreview() {
    PreviewTheme {
        BalanceViewToolbar(
            balanceDisplay =
                BalanceAndBonusDisplay(
                    balanceText = R.string.RMV_Balance,
                    bonusText = null,
                    balanceAmount = "MX N$1,245.10",
                    bonusAmount = null,
                ),
            darkMode = true,
        )
    }
}

/**
 * Uses the same single-amount dark data as the previous preview, with showBadgeOnUserIcon set so
 * UserIcon receives showBadge = true.
 */
@Preview
@Composable
private fun OneAmountWithBadgePreview() {
    PreviewTheme {
        BalanceViewToolbar(
            balanceDisplay =
                BalanceAndBonusDisplay(
                    balanceText = R.string.RMV_Balance,
                    bonusText = null,
                    balanceAmount = "MX N$1,245.10",
                    bonusAmount = null,
                ),
            darkMode = true,
            showBadgeOnUserIcon = true,
        )
    }
}

/**
 * Renders light mode with the badge on, and this data sets both the balance and the bonus values.
 */
@Preview
@Composable
private fun OneAmountWithBadgeLightPreview() {
    PreviewTheme {
        BalanceViewToolbar(
            balanceDisplay = BalanceAndBonusDisplay(
                balanceText = R.string.RMV_Balance,
                bonusText = R.string.RMV_BonusBalance,
                balanceAmount = "MX N$1,245.10",
                bonusAmount = "MX B$234.10",
            ),
            darkMode = false,
            showBadgeOnUserIcon = true,
        )
    }
}
