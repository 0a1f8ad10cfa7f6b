/*
 * Renders a rounded bottom sheet that lists a player's current limits: session time rings, deposit
 * amounts, a balance cap, a win/loss summary and an optional responsible-gaming link.
 * CurrentLimitsSheet collects five StateFlows from CurrentLimitsViewModel and passes their latest
 * values to the stateless CurrentLimitsSheetContent, which is also what the preview drives
 * directly. Each section draws itself only when its value is non-null, so the sheet shrinks to fit
 * whatever the ViewModel has published. Close and link taps go back to the ViewModel through plain
 * lambdas. Small private helpers keep the text style, divider and ring colour the same in every
 * section.
 */
package com.velbelor.unibetkit.currentlimits.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.classicGray
import com.lorveren.compose.constant.progressColorGreen
import com.lorveren.compose.constant.progressColorGrey
import com.lorveren.compose.constant.progressColorRed
import com.lorveren.compose.constant.progressColorYellow
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.textview.LinkDetectionTextView
import com.lorveren.compose.widget.textview.getLinkMovement
import com.lorveren.util.html.fromHtml
import com.lorveren.widget.R
import com.velbelor.unibetkit.currentlimits.viewmodel.BalanceLimitUI
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel
import com.velbelor.unibetkit.currentlimits.viewmodel.DepositLimitUI
import com.velbelor.unibetkit.currentlimits.viewmodel.DepositLimitsUI
import com.velbelor.unibetkit.currentlimits.viewmodel.SessionLimitUI
import com.velbelor.unibetkit.currentlimits.viewmodel.SessionLimitsUI
import com.velbelor.unibetkit.currentlimits.viewmodel.SpendingSummaryUI

/**
 * Stateful entry point. With no argument, viewModel() looks up or creates the
 * CurrentLimitsViewModel for the current ViewModelStoreOwner, so the sheet shares one instance
 * across recompositions and configuration changes.
 */
@Composable
fun CurrentLimitsSheet(
    model: CurrentLimitsViewModel = viewModel(),
) {
    // Each collectAsState subscribes while the sheet is composed and recomposes it whenever that
    // flow emits; a null value hides the matching section instead of showing a placeholder.
    val sessionLimits: SessionLimitsUI? by model.sessionLimitsFlow.collectAsState()
    val depositLimits: DepositLimitsUI? by model.depositLimitsFlow.collectAsState()
    val balanceLimit: BalanceLimitUI? by model.balanceLimitFlow.collectAsState()
    val spendingSummary: SpendingSummaryUI? by model.spendingSummaryFlow.collectAsState()
    val showRgLink by model.showRgLink.collectAsState()

    Surface(
        shape = RoundedCornerShape(16.dp),
    ) {
        // Callbacks are wrapped in lambdas that forward to the model, which keeps the content
        // composable free of any ViewModel dependency.
        CurrentLimitsSheetContent(
            sessionLimits = sessionLimits,
            depositLimits = depositLimits,
            balanceLimit = balanceLimit,
            spendingSummary = spendingSummary,
            showRgLink = showRgLink,
            onLinkClick = { model.onRGInfoUrlClicked() },
            onCloseClick = { model.onButtonCloseClicked() },
        )
    }
}

/**
 * Stateless layout kept separate from the ViewModel so the preview and tests can supply UI models
 * directly. The callbacks default to no-ops for that use.
 */
@Composable
private fun CurrentLimitsSheetContent(
    sessionLimits: SessionLimitsUI?,
    depositLimits: DepositLimitsUI?,
    balanceLimit: BalanceLimitUI?,
    spendingSummary: SpendingSummaryUI?,
    showRgLink: Boolean,
    onLinkClick: () -> Unit = { },
    onCloseClick: () -> Unit = { },
) {
    // The test tag on the root lets UI tests find the whole sheet; the sections below are stacked
    // top to bottom in a fixed order.
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(8.dp)
            .testTagId("currentLimitsSheetRootTag"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header(onCloseClick = onCloseClick)

        if (sessionLimits != null) {
            SessionLimits(ui = sessionLimits)
        }
        if (depositLimits != null) {
            DepositLimits(ui = depositLimits)
        }
        if (balanceLimit != null) {
            BalanceLimit(ui = balanceLimit)
        }
        if (spendingSummary != null) {
            LimitsSummary(ui = spendingSummary)
        }
        // The responsible-gaming link depends only on the boolean flag, not on whether any limit
        // data exists.
        if (showRgLink) {
            StayInControl(onLinkClick = onLinkClick)
        }
    }
}

/**
 * Title row with a close button, followed by a divider. The divider is emitted after the Row, so
 * it lands in the caller's Column and spans the full width.
 */
@Composable
private fun Header(
    onCloseClick: () -> Unit = { },
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(start = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        TextContent(
            modifier = Modifier.testTagId("title_limit"),
            text = stringResource(R.string.current_limits_your_title),
            isBold = true,
        )
        // The weighted Spacer takes all leftover width, which pushes the close button to the far
        // end of the row.
        Spacer(Modifier.weight(weight = 1f))
        IconButton(
            onClick = onCloseClick,
            Modifier.testTagId("button_close"),
            content = {
                Icon(
                    painter = painterResource(R.drawable.ic_cross_20_main_icon),
                    contentDescription = "Icon Cross 20 main icon",
                )
            }
        )
    }
    DividerLocal()
}

/**
 * One row holding the "session" label followed by a progress ring for each session limit, laid out
 * horizontally in list order. An empty list leaves only the label.
 */
@Composable
private fun SessionLimits(
    ui: SessionLimitsUI,
) {
    // The Context is read once here, outside the loop, so each limit can format its own text, for
    // example by resolving string resources.
    val context = LocalContext.current

    Row(
        Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .testTagId("currentLimitsSessionViewTag"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        TextContent(
            modifier = Modifier.testTagId("text_session"),
            text = stringResource(R.string.current_limits_session_title),
            isBold = false,
        )

        ui.limits.forEach { sessionLimit ->
            ProgressWithText(
                text = sessionLimit.getFormattedLimitText(context),
                percentage = sessionLimit.percentage.toFloat(),
                isActive = sessionLimit.isActive,
            )
        }
    }
    DividerLocal()
}

/**
 * A ring filled to the given percentage, with its caption beside it. The percentage is expected on
 * a 0–100 scale.
 */
@Composable
private fun ProgressWithText(
    text: String,
    percentage: Float,
    isActive: Boolean,
) {
    Row(
        Modifier
            .wrapContentWidth()
            .padding(start = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The indicator takes a 0–1 fraction, so the percentage is divided by 100; for example, 70
        // becomes 0.7 of the circle.
        CircularProgressIndicator(
            progress = percentage / 100,
            modifier = Modifier
                .size(size = 40.dp)
                .testTagId("circularProgressView"),
            color = getProgressColor(percentage.toInt()),
            strokeWidth = 6.dp,
            backgroundColor = progressColorGrey,
            strokeCap = StrokeCap.Round,
        )
        TextContent(
            modifier = Modifier
                .padding(start = 4.dp)
                .testTagId("progressLimitText"),
            text = text,
            style = VelbelorTheme.typography.bodySm,
            color = if (isActive) Color.Unspecified else Color.LightGray,
            isBold = false,
        )
    }
}

/**
 * Label on the left and a weighted Column on the right that stacks one bold amount per deposit
 * limit. An empty list leaves the label with a blank column.
 */
@Composable
private fun DepositLimits(
    ui: DepositLimitsUI,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .testTagId("currentLimitsDepositViewTag"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        TextContent(
            modifier = Modifier
                .wrapContentWidth()
                .testTagId("text_deposit"),
            text = stringResource(R.string.current_limits_deposit_title),
            isBold = false,
        )
        Column(
            Modifier
                .weight(weight = 1f)
                .padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ui.limits.forEach { depositLimit ->
                TextContent(
                    modifier = Modifier.testTagId("text_view_deposit_amount"),
                    text = depositLimit.getFormattedLimitText(LocalContext.current),
                    isBold = true,
                )
            }
        }
    }
    DividerLocal()
}

/**
 * A single labelled value row for the balance limit.
 */
@Composable
private fun BalanceLimit(
    ui: BalanceLimitUI,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .testTagId("currentLimitsBalanceViewTag"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        TextContent(
            modifier = Modifier
                .wrapContentWidth()
                .testTagId("text_balance_limit"),
            text = stringResource(R.string.current_limits_balance_title),
            isBold = false,
        )
        TextContent(
            modifier = Modifier
                .padding(start = 8.dp)
                .testTagId("text_balance_limit_value"),
            text = "${ui.value} ${ui.currency}",
            isBold = true,
        )
    }
    DividerLocal()
}

/**
 * Titled summary section. The title Text is emitted before the Row, so it sits in the parent
 * Column above the label and value row.
 */
@Composable
private fun LimitsSummary(
    ui: SpendingSummaryUI,
) {
    TextContent(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, top = 8.dp)
            .testTagId("text_summary_title"),
        text = stringResource(R.string.current_limits_summary_title),
        isBold = false,
    )
    Row(
        Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .testTagId("currentLimitsSummaryViewTag"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        TextContent(
            modifier = Modifier
                .wrapContentWidth()
                .testTagId("text_summary_label"),
            text = stringResource(ui.winLossLabelId),
            isBold = false,
        )
        TextContent(
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 8.dp)
                .testTagId("text_summary_value"),
            text = ui.winLossValue,
            isBold = true,
        )
    }
    DividerLocal()
}

/**
 * Renders the link text from an HTML string resource. fromHtml turns its markup into spans that
 * LinkDetectionTextView can show as tappable links.
 */
@Composable
private fun StayInControl(
    modifier: Modifier = Modifier,
    onLinkClick: () -> Unit = { },
) {
    val modifierResize = modifier
        .padding(8.dp)
        .testTagId("currentLimitsRgInfoViewTag")
    val textStyle = VelbelorTheme.typography.bodyMd
    val maxWidth = base120
    val color = VelbelorTheme.colors.colorB
    // Reading the string through the Context rather than stringResource keeps the raw HTML markup,
    // so fromHtml can build the link spans from it.
    val linkText = LocalContext.current.getString(R.string.current_limits_measures_link_text)
    LinkDetectionTextView(
        modifier = modifierResize,
        spannedText = fromHtml(linkText),
        textStyle = textStyle,
        textColor = maxWidth,
        linksColor = color,
        linkMovementMethod = getLinkMovement(false, true) { onLinkClick() }
    )
}

/**
 * One-pixel-wide grey separator drawn after each section, so all the dividers look the same.
 */
@Composable
private fun DividerLocal() {
    Divider(
        color = classicGray,
        thickness = 1.dp,
    )
}

/**
 * Shared text wrapper. A null fontWeight leaves whatever weight the given style already sets, so
 * isBold only ever makes text heavier.
 */
@Composable
private fun TextContent(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = VelbelorTheme.typography.bodyMd,
    color: Color = Color.Unspecified,
    isBold: Boolean = false,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontWeight = if (isBold) FontWeight.Bold else null,
        textAlign = TextAlign.Start,
        style = style,
    )
}

/**
 * Maps an integer percentage to a traffic-light colour: 0–32 green, 33–65 yellow, 66–100 red.
 * Negative values or values above 100 fall through to the same grey used for the ring background.
 */
private fun getProgressColor(progressValue: Int): Color {
    return when (progressValue) {
        in 0..32 -> progressColorGreen
        in 33..65 -> progressColorYellow
        in 66..100 -> progressColorRed
        else -> progressColorGrey
    }
}

/**
 * Design-time preview that feeds sample UI models straight into the content composable, so no
 * ViewModel or flows are needed. The link and close callbacks keep their no-op defaults.
 */
@Preview(name = "CurrentLimitsSheetPreview", showBackground = true)
@Composable
fun CurrentLimitsSheetPreview() {
    // The sample session limits include one with isActive false, which shows its caption in light
    // grey.
    val sessionLimitsUI = SessionLimitsUI(
        limits = listOf(
            SessionLimitUI("1", R.string.hour_h, R.string.day, 50, true),
            SessionLimitUI("30", R.string.hour_h, R.string.week, 70, true),
            SessionLimitUI("60", R.string.hour_h, R.string.month, 100, true),
            SessionLimitUI("30", R.string.hour_h, R.string.month, 20, false),
        )
    )
    val depositLimitsUI = DepositLimitsUI(
        limits = listOf(
            DepositLimitUI(20, "€", R.string.current_limits_deposit_daily),
            DepositLimitUI(300, "€", R.string.current_limits_deposit_weekly),
            DepositLimitUI(5000, "€", R.string.current_limits_deposit_monthly),
        )
    )
    val balanceLimitUI = BalanceLimitUI(
        value = 124,
        currency = "€",
    )
    val spendingSummaryUI = SpendingSummaryUI(
        winLossLabelId = R.string.current_limits_summary_loss,
        winLossValue = "20.00€"
    )
    // Wrapped in the preview theme so the VelbelorTheme typography and colours read by the helpers
    // can be resolved.
    PreviewVelbelorTheme {
        CurrentLimitsSheetContent(
            sessionLimits = sessionLimitsUI,
            depositLimits = depositLimitsUI,
            balanceLimit = balanceLimitUI,
            spendingSummary = spendingSummaryUI,
            showRgLink = true,
        )
    }
}
