/*
 * Renders a toolbar balance as either a single amount or, when a bonus is supplied, a grid of two
 * uppercase titles beside two amounts. BalanceColumn picks the branch, and MainWithBonusBalance
 * lays out the four texts in a ConstraintLayout. That layout builds one end barrier across both
 * titles and hands it to every child's constrain block. The two shared text styles and the
 * darkMode flag set every text's look: white in dark mode, base110 otherwise.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.base110
import com.lorveren.compose.constant.robotoFontFamily
import com.lorveren.compose.extension.testTagId
import java.util.Locale

/**
 * Label style for the titles: 10sp normal weight, right-aligned, with the same 16sp line height as
 * the amount style.
 */
private val toolbarLabelStyle = TextStyle(
    fontSize = 10.sp,
    fontWeight = FontWeight.Normal,
    fontStyle = FontStyle.Normal,
    fontFamily = robotoFontFamily,
    letterSpacing = 0.4.sp,
    textAlign = TextAlign.Right,
    lineHeight = 16.sp
)

/**
 * Amount style is 2sp larger and medium weight; sharing letter spacing, alignment and line height
 * with the label keeps both columns on matching line metrics.
 */
private val toolbarAmountStyle = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium,
    fontStyle = FontStyle.Normal,
    fontFamily = robotoFontFamily,
    letterSpacing = 0.4.sp,
    textAlign = TextAlign.Right,
    lineHeight = 16.sp
)

@Composable
fun BalanceColumn(
    modifier: Modifier = Modifier,
    balanceText: String? = null,
    balanceAmount: String,
    bonusText: String? = null,
    bonusAmount: String? = null,
    darkMode: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bonus layout is used only when both bonus values are non-null, so bonusText "FREE
        // BET" with a null bonusAmount still shows the plain amount alone.
        if (bonusText != null && bonusAmount != null) {
            Column {
                // A null balanceText becomes "", which MainWithBonusBalance then shrinks to zero
                // size, leaving the bonus title as the only label.
                MainWithBonusBalance(
                    balanceText = balanceText ?: "",
                    balanceAmount = balanceAmount,
                    bonusText = bonusText,
                    bonusAmount = bonusAmount,
                    darkMode = darkMode
                )
            }
        } else {
            // Carries the same "balanceAmount" test tag as the bonus layout, so tests find the
            // main amount in either branch.
            Text(
                modifier = Modifier.testTagId("balanceAmount"),
                text = balanceAmount,
                color = if (darkMode) Color.White else base110,
                style = toolbarAmountStyle
            )
        }
    }
}

@Composable
private fun MainWithBonusBalance(
    modifier: Modifier = Modifier,
    balanceText: String,
    balanceAmount: String,
    bonusText: String,
    bonusAmount: String,
    darkMode: Boolean
) {
    ConstraintLayout(
        modifier = modifier.wrapContentSize(align = Alignment.Center)
    ) {
        // The four refs name the title and amount cells; every Text below binds to one of them
        // through constrainAs.
        val (balanceTitle, bonusTitle, balanceAmountRef, bonusAmountRef) = createRefs()
        // The barrier sits at the end of whichever title is wider, so both titles share a single
        // edge that is passed to all four blocks.
        val balanceTitleBarrier = createEndBarrier(balanceTitle, bonusTitle)

        // An empty label collapses to zero size so it takes no room
        val paddingBalance = if (balanceText.isEmpty()) {
            Modifier.size(0.dp).padding(end = 0.dp)
        } else {
            Modifier.padding(end = Spacing.quarter)
        }
        // Uppercasing uses the device's default locale, so casing rules can differ between
        // locales.
        Text(
            text = balanceText.uppercase(Locale.getDefault()),
            color = if (darkMode) Color.White else base110,
            modifier = Modifier
                .constrainAs(
                    ref = balanceTitle,
                    constrainBlock = remember(balanceTitleBarrier, balanceAmountRef) {
                        // remember keys the constrain block on the refs it captures, so the same
                        // block is reused across recompositions until one of those refs changes.
                        BalanceColumnMainWithBonusBalanceClosure1x1x1(balanceTitleBarrier, balanceAmountRef)
                    }
                )
                .testTagId("balanceTitle")
                .then(paddingBalance),
            maxLines = 1,
            style = toolbarLabelStyle,
        )

        // Same collapse rule as the balance title: an empty bonus label takes no room, and a
        // non-empty one gets a quarter-spacing gap at its end.
        val paddingBonus = if (bonusText.isEmpty()) {
            Modifier.size(0.dp).padding(end = 0.dp)
        } else {
            Modifier.padding(end = Spacing.quarter)
        }
        Text(
            text = bonusText.uppercase(Locale.getDefault()),
            color = if (darkMode) Color.White else base110,
            modifier = Modifier
                .constrainAs(
                    ref = bonusTitle,
                    constrainBlock = remember(balanceTitleBarrier, balanceTitle, bonusAmountRef) {
                        BalanceColumnMainWithBonusBalanceClosure1x2x1(
                            balanceTitleBarrier,
                            balanceTitle,
                            bonusAmountRef
                        )
                    }
                )
                .then(paddingBonus)
                .testTagId("bonusTitle"),
            maxLines = 1,
            style = toolbarLabelStyle,
        )

        // This block depends only on the barrier, so it is the only amount whose remember key
        // omits the other refs.
        Text(
            modifier = Modifier
                .constrainAs(
                    ref = balanceAmountRef,
                    constrainBlock = remember(balanceTitleBarrier) {
                        BalanceColumnMainWithBonusBalanceClosure1x3x1(balanceTitleBarrier)
                    }
                )
                .testTagId("balanceAmount"),
            text = balanceAmount,
            color = if (darkMode) Color.White else base110,
            maxLines = 1,
            style = toolbarAmountStyle,
        )
        // The bonus amount's block is keyed on balanceAmountRef as well as the barrier, so it is
        // rebuilt if either changes.
        Text(
            modifier = Modifier
                .constrainAs(
                    ref = bonusAmountRef,
                    constrainBlock = remember(balanceTitleBarrier, balanceAmountRef) {
                        BalanceColumnMainWithBonusBalanceClosure1x4x1(balanceTitleBarrier, balanceAmountRef)
                    }
                )
                .testTagId("bonusAmount"),
            text = bonusAmount,
            color = if (darkMode) Color.White else base110,
            maxLines = 1,
            style = toolbarAmountStyle,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun BalanceColumnWithBonusPreview() = PreviewTheme {
    // Exercises the bonus branch: both bonus values are non-null, so the four-cell layout is
    // drawn.
    BalanceColumn(
        balanceText = "BALANCE",
        balanceAmount = "£1,000,000.23",
        bonusText = "FREE BET",
        bonusAmount = "£20.00",
        darkMode = false
    )
}

@Preview(showBackground = true)
@Composable
private fun BalanceColumnWithoutBonusPreview() = PreviewTheme {
    // bonusText and bonusAmount default to null here, so only the single amount Text is shown.
    BalanceColumn(
        balanceAmount = "£1,000,000.23",
        darkMode = false
    )
}
