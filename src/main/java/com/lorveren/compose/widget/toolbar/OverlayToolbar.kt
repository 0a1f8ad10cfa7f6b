/*
 * Lays out a horizontal toolbar row whose contents depend on login state. When logged in it shows
 * a balance-and-bonus column, a deposit button, a short divider and a cross icon; otherwise it
 * shows only the divider and cross icon. The darkMode flag is passed to every child and picks the
 * divider color. Click handlers come from a ToolbarActions bundle. Four previews render each login
 * state in dark and light mode inside PreviewTheme.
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
import java.math.BigDecimal

/**
 * The modifier applies to the Row only, and children are vertically centered with 8 dp between
 * each. A null text resource id in balanceDisplay becomes null text, because stringResource runs
 * only inside the let.
 */
@Composable
fun OverlayToolbar(
    isLoggedIn: Boolean = false,
    modifier: Modifier = Modifier,
    balanceDisplay: BalanceAndBonusDisplay? = null,
    darkMode: Boolean = false,
    toolbarActions: ToolbarActions = ToolbarActions()
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Only this branch reads balanceDisplay. The !! throws NullPointerException if it is null
        // while isLoggedIn is true; the logged-out branch never touches it.
        if (isLoggedIn) {
            // A logged-in toolbar always comes with a balance to show
            BalanceColumn(
                balanceText = balanceDisplay!!.balanceText?.let { stringResource(it) },
                balanceAmount = balanceDisplay.balanceAmount,
                bonusText = balanceDisplay.bonusText?.let { stringResource(it) },
                bonusAmount = balanceDisplay.bonusAmount,
                darkMode = darkMode
            )

            // Clicking here calls the handler held in toolbarActions; no state changes inside this
            // composable.
            DepositButton(
                onClick = toolbarActions.onDepositClick,
                darkMode = darkMode
            )

            // The divider is Spacing.medium tall and ViewDimension.dividerWidth wide, colored base
            // in dark mode and base090 in light mode.
            Divider(
                modifier = Modifier
                    .height(Spacing.medium)
                    .width(ViewDimension.dividerWidth),
                color = if (darkMode) base else base090
            )

            CrossIcon(
                onClick = toolbarActions.onCrossIconClick,
                darkMode = darkMode
            )
        } else {
            // This duplicates the logged-in divider, so a change to one copy must be made to the
            // other to keep both states matching.
            Divider(
                modifier = Modifier
                    .height(Spacing.medium)
                    .width(ViewDimension.dividerWidth),
                color = if (darkMode) base else base090
            )

            CrossIcon(
                onClick = toolbarActions.onCrossIconClick,
                darkMode = darkMode
            )
        }
    }
}

/**
 * Both amounts render as "10", from BigDecimal.TEN.toString(), with the toolbar_balance and
 * toolbar_bonus labels.
 */
@Preview
@Composable
private fun LoggedInBalanceCrossDarkModePreview() {
    PreviewTheme {
        OverlayToolbar(
            isLoggedIn = true,
            balanceDisplay = BalanceAndBonusDisplay(
                balanceText = R.string.toolbar_balance,
                balanceAmount = BigDecimal.TEN.toString(),
                bonusText = R.string.toolbar_bonus,
                bonusAmount = BigDecimal.TEN.toString()
            ),
            darkMode = true
        )
    }
}

/**
 * This uses the same data as the dark preview, so the two differ only in darkMode.
 */
@Preview
@Composable
private fun LoggedInBalanceCrossLightModePreview() {
    PreviewTheme {
        OverlayToolbar(
            isLoggedIn = true,
            balanceDisplay = BalanceAndBonusDisplay(
                balanceText = R.string.toolbar_balance,
                balanceAmount = BigDecimal.TEN.toString(),
                bonusText = R.string.toolbar_bonus,
                bonusAmount = BigDecimal.TEN.toString()
            ),
            darkMode = false
        )
    }
}

/**
 * Logged-out preview. No balanceDisplay is passed, because the balance column is not drawn.
 */
@Preview
@Composable
private fun LoggedOutBalanceCrossDarkModePreview() {
    PreviewTheme {
        OverlayToolbar(
            isLoggedIn = false,
            balanceDisplay = null,
            darkMode = true
        )
    }
}

/**
 * This is the light counterpart of the logged-out dark preview; like every preview here, it leaves
 * toolbarActions at its default.
 */
@Preview
@Composable
private fun LoggedOutBalanceCrossLightModePreview() {
    PreviewTheme {
        OverlayToolbar(
            isLoggedIn = false,
            balanceDisplay = null,
            darkMode = false
        )
    }
}
