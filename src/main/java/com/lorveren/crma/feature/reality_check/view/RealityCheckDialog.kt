/*
 * Renders a full-screen reality-check screen from one RealityCheckInfo. The top area scrolls and
 * holds a close icon, a title, a body and labelled value cells; the primary button and an optional
 * secondary text button stay below it. Title, body and labels are string resource ids resolved
 * here, while duration, amounts, date and time arrive as ready strings and are shown unchanged.
 * Each button runs its own callback and then onCloseClick, so dismissing the screen is left to the
 * caller. The preview functions at the end build sample RealityCheckInfo values, with and without
 * additional info, in light and dark themes.
 */
package com.lorveren.crma.feature.reality_check.view

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.robotoFontFamily
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.model.ButtonUiState
import com.lorveren.compose.model.TextButtonDecoration
import com.lorveren.compose.model.text.TextType
import com.lorveren.compose.style.dialog.DialogVelbelorTextStyle
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.GrayInfoView
import com.lorveren.compose.widget.button.CloseIconButton
import com.lorveren.compose.widget.button.KindredTextButton
import com.lorveren.compose.widget.button.PrimaryButton
import com.lorveren.crma.feature.reality_check.data.model.Amount
import com.lorveren.crma.feature.reality_check.data.model.RealityCheckAmounts
import com.lorveren.crma.feature.reality_check.data.model.RealityCheckInfo
import com.lorveren.crma.localization.R

/**
 * The dialog holds no state of its own; everything comes from realityCheckInfo. onCloseClick
 * defaults to a no-op, so unless a caller passes one, neither the close icon nor the buttons
 * dismiss anything.
 */
@Composable
fun RealityCheckDialog(
    realityCheckInfo: RealityCheckInfo,
    onCloseClick: () -> Unit = {},
) {
    // Children are centred horizontally, which centres the primary button when landscape mode
    // narrows it to half width.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = VelbelorTheme.colors.colorF),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this column only the height left after the buttons and bottom spacer
        // are measured. This keeps the buttons on screen while long text scrolls.
        // rememberScrollState keeps the scroll offset across recompositions.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(state = rememberScrollState()),
            horizontalAlignment = Alignment.Start
        ) {
            // The close icon sits outside the padded content column, so only its own small start
            // and top padding apply to it.
            CloseIconButton(
                modifier = Modifier
                    .padding(start = 4.dp, top = 12.dp)
                    .testTagId("rcCloseBtn"),
                tint = VelbelorTheme.colors.colorJ,
                onClick = onCloseClick
            )
            Column(
                modifier = Modifier.padding(Spacing.default),
                horizontalAlignment = Alignment.Start
            ) {
                // The resource text is upper-cased at display time, so the string resource can
                // stay in normal case. Kotlin's uppercase() uses locale-invariant rules.
                Text(
                    text = stringResource(id = realityCheckInfo.title).uppercase(),
                    modifier = Modifier
                        .padding(bottom = Spacing.default)
                        .testTagId("rcTitle"),
                    color = VelbelorTheme.colors.colorJ,
                    style = DialogVelbelorTextStyle.Heading.style
                )

                // Medium bottom padding, larger than the title's default padding, separates the
                // description from the value cells.
                Text(
                    text = stringResource(id = realityCheckInfo.body),
                    modifier = Modifier
                        .padding(bottom = Spacing.medium)
                        .testTagId("rcDescription"),
                    color = VelbelorTheme.colors.colorJ,
                    style = DialogVelbelorTextStyle.Description.style
                )

                // The session-time cell spans the full width. Its label comes from a resource id,
                // and its value is the already formatted duration string.
                GrayInfoView(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(id = realityCheckInfo.timeLoggedIn),
                    body = realityCheckInfo.formattedDurationText,
                    labelTestId = "rcSessionTimeLabel",
                    valueTestId = "rcSessionTimeValue"
                )

                // IntrinsicSize.Max makes the row as tall as its tallest child. With fillMaxHeight
                // on both cells and the divider, the two cells stay equal in height even when one
                // label wraps to two lines.
                Row(
                    modifier = Modifier
                        .padding(top = Spacing.tiny, bottom = Spacing.tiny)
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Each cell has weight 0.5f, so the two cells split the width left after the
                    // fixed-width divider equally.
                    GrayInfoView(
                        modifier = Modifier
                            .weight(0.5f)
                            .fillMaxHeight(),
                        title = stringResource(id = realityCheckInfo.totalWinLossText),
                        body = realityCheckInfo.winLoss.formatted,
                        labelTestId = "rcTotalWinLossLabel",
                        valueTestId = "rcTotalWinLossValue"
                    )

                    // The divider uses the screen background colour colorF, so it shows as a gap
                    // of Spacing.tiny between the grey cells, not as a line.
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(Spacing.tiny),
                        color = VelbelorTheme.colors.colorF
                    )

                    GrayInfoView(
                        modifier = Modifier
                            .weight(0.5f)
                            .fillMaxHeight(),
                        title = stringResource(id = realityCheckInfo.totalWageredText),
                        body = realityCheckInfo.wagered.formatted,
                        labelTestId = "rcTotalWageredLabel",
                        valueTestId = "rcTotalWageredValue"
                    )
                }

                // This row repeats the previous layout for date and time. It needs only bottom
                // padding because the previous row's bottom padding already separates the two
                // rows.
                Row(
                    modifier = Modifier
                        .padding(bottom = Spacing.tiny)
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // currentDate and currentTime are plain strings from the info object, so their
                    // format is set by whoever builds RealityCheckInfo.
                    GrayInfoView(
                        modifier = Modifier
                            .weight(0.5f)
                            .fillMaxHeight(),
                        title = stringResource(id = realityCheckInfo.dateText),
                        body = realityCheckInfo.currentDate,
                        labelTestId = "rcDateLabel",
                        valueTestId = "rcDateValue"
                    )

                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(Spacing.tiny),
                        color = VelbelorTheme.colors.colorF
                    )

                    GrayInfoView(
                        modifier = Modifier
                            .weight(0.5f)
                            .fillMaxHeight(),
                        title = stringResource(id = realityCheckInfo.timeText),
                        body = realityCheckInfo.currentTime,
                        labelTestId = "rcTimeLabel",
                        valueTestId = "rcTimeValue"
                    )
                }

                // When additionalInfo is null the block is skipped and nothing is drawn below the
                // time row. The value returned by also is not used.
                realityCheckInfo.additionalInfo?.also {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = VelbelorTheme.colors.colorG)
                            .padding(
                                start = Spacing.default,
                                top = Spacing.half,
                                end = Spacing.default,
                                bottom = Spacing.half
                            ),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The TextType is resolved through text(). The text uses an inline
                        // TextStyle, 12sp on a 16sp line height, instead of a shared dialog style.
                        Text(
                            text = it.text(),
                            modifier = Modifier.testTagId("rcAdditionalInfo"),
                            style = TextStyle(
                                color = VelbelorTheme.colors.colorJ,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                                fontStyle = FontStyle.Normal,
                                fontFamily = robotoFontFamily,
                                textAlign = TextAlign.Left,
                                lineHeight = 16.sp
                            )
                        )
                    }
                }
            }
        }

        // In landscape the button takes half of the available width, centred by the outer column.
        // In any other orientation it spans the full width.
        val primaryButtonModifier = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Modifier.fillMaxWidth(0.5f)
        } else {
            Modifier.fillMaxWidth()
        }

        // The padding comes after fillMaxWidth, so it is carved out of the width already chosen.
        // The button's visible width is that width minus twice Spacing.default.
        val modifier = primaryButtonModifier.padding(
            horizontal = Spacing.default
        ).testTagId("rcPrimaryBtn")

        // The info's callback runs before onCloseClick. Any work the callback does therefore
        // happens before the caller dismisses the dialog.
        PrimaryButton(
            modifier = modifier,
            onClick = {
                realityCheckInfo.primaryButton.onClickCallback()
                onCloseClick()
            },
        ) {
            // The label is upper-cased here, the same way as the title.
            Text(
                modifier = Modifier.testTagId("rcPrimaryBtnText"),
                text = realityCheckInfo.primaryButton.text().uppercase(),
                style = DialogVelbelorTextStyle.ConfirmationButton.style
            )
        }

        // also returns its non-null receiver, so the elvis branch runs only when secondaryButton
        // is null. With a secondary button the bottom gap is Spacing.half after it; without one, a
        // Spacing.default spacer sits directly under the primary button.
        realityCheckInfo.secondaryButton?.also {
            // Like the primary button, the secondary button calls its own callback first and then
            // onCloseClick. Its text is passed as the TextType itself and resolved by
            // KindredTextButton.
            KindredTextButton(
                modifier = Modifier.testTagId("rcSecondaryBtn"),
                textModifier = Modifier.testTagId("rcSecondaryBtnText"),
                onClick = {
                    it.onClickCallback()
                    onCloseClick()
                },
                decoration = TextButtonDecoration(
                    false,
                    underline = true,
                    textColor = VelbelorTheme.colors.colorD
                ),
                textType = it.textType
            )
            // This smaller spacer belongs to the branch where a secondary button is present; the
            // text button already adds height below the primary button.
            Spacer(modifier = Modifier.height(Spacing.half))
        } ?: Spacer(modifier = Modifier.height(Spacing.default))
    }
}

/**
 * This preview wraps the shared sample dialog in the preview theme with dark mode off.
 */
@Preview(name = "Light theme")
@Composable
fun RealityCheckLightThemePreview() {
    PreviewVelbelorTheme(isDarkTheme = false) {
        DefaultRealityCheckDialog()
    }
}

/**
 * This preview uses the same sample as the light preview, with dark mode on.
 */
@Preview(name = "Dark theme")
@Composable
fun RealityCheckDarkThemePreview() {
    PreviewVelbelorTheme(isDarkTheme = true) {
        DefaultRealityCheckDialog()
    }
}

/**
 * This sample omits additionalInfo, so it shows the layout without the grey info box. It still
 * includes a secondary button, so the Spacing.half bottom gap applies.
 */
@Preview(name = "Empty additional info")
@Composable
fun RealityCheckNoAdditionalInfoPreview() {
    // The duration is computed as 30L × 60 × 1000 = 1,800,000. The L suffix makes this Long
    // arithmetic, and both amounts use Amount() with default arguments.
    RealityCheckDialog(
        realityCheckInfo = RealityCheckInfo(
            rcAmounts = RealityCheckAmounts(
                duration = 30L * 60 * 1000,
                wagered = Amount(),
                winLoss = Amount(),
            ),
            title = R.string.reality_check_recent_gaming_title,
            body = R.string.reality_check_recent_gaming_description,
            currentDate = "07/03/2022",
            currentTime = "08:40 PM GMT GMT GMT +02:00",
            primaryButton = ButtonUiState(
                textType = TextType.Text("Okay"),
                onClickCallback = {},
            ),
            secondaryButton = ButtonUiState(
                textType = TextType.Text("Logout"),
                onClickCallback = {},
            )
        )
    )
}

/**
 * This sample is shared by both themed previews. It sets every optional field, both the secondary
 * button and additionalInfo, so every section of the layout is drawn.
 */
@Composable
internal fun DefaultRealityCheckDialog() {
    // The inputs match the no-additional-info sample except for a shorter time string and the
    // added additionalInfo text.
    RealityCheckDialog(
        realityCheckInfo = RealityCheckInfo(
            rcAmounts = RealityCheckAmounts(
                duration = 30L * 60 * 1000,
                wagered = Amount(),
                winLoss = Amount(),
            ),
            title = R.string.reality_check_recent_gaming_title,
            body = R.string.reality_check_recent_gaming_description,
            currentDate = "07/03/2022",
            currentTime = "08:40",
            primaryButton = ButtonUiState(
                textType = TextType.Text("Okay"),
                onClickCallback = {},
            ),
            secondaryButton = ButtonUiState(
                textType = TextType.Text("Logout"),
                onClickCallback = {},
            ),
            additionalInfo = TextType.Text("Your pending bets count as a loss. Bonus money is included in your Total wagered and it will not be included in your Total win/loss amount")
        )
    )
}
